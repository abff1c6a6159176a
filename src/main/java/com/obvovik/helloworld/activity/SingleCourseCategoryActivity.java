/*
 * Opens one course category. It reads the "type" string from the launching intent and hands it to
 * a new CourseCategoryFragment as an argument. The fragment then goes into fragment_container with
 * a fade animation, and it is the fragment that loads and shows the courses for that type.
 */
package com.obvovik.helloworld.activity;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvovik.R;
import com.obvovik.helloworld.fragments.CourseCategoryFragment;

public class SingleCourseCategoryActivity extends AppCompatActivity {

    private FragmentManager fragmentManager = getFragmentManager();
    private CourseCategoryFragment categoryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_course_category);

        // The key "type" is written into the fragment's arguments under the same name, because
        // CourseCategoryFragment.onCreateView reads it back with that key.
        String type = getIntent().getStringExtra("type");
        setType(type);
        Bundle params = new Bundle();
        params.putString("type",type);
        categoryFragment = new CourseCategoryFragment();
        categoryFragment.setArguments(params);
        fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .replace(R.id.fragment_container, categoryFragment)
                .commit();

    }

    private void setType(String type){

    }
}
