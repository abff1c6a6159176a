/*
 * Hosts a tabbed screen built from four FrameLayouts. Each layout gets one fragment at startup,
 * and only one is visible at a time. A bottom navigation bar with three items drives the switching
 * through MainTabSelectListener. That listener reads the container fields and contentFragment
 * directly, so initViews must assign them before any tab event. The bar's colored setting is
 * stored in shared preferences on first launch and restored on later launches.
 */
package com.obvovik;

import android.app.FragmentManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.obvovik.helloworld.fragments.DemoListFragment;
import com.obvovik.helloworld.fragments.FunFragment;
import com.obvovik.helloworld.fragments.OnFragmentInteractionListener;
import com.obvovik.helloworld.fragments.QuoteListFragment;
import com.obvovik.helloworld.fragments.UserInfoFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements OnFragmentInteractionListener {
    private AHBottomNavigation bottomNavigation;
    /**
     * Items are added in list order, and that order sets the tab positions the select listener
     * receives: 0, 1 and 2.
     */
    private ArrayList<AHBottomNavigationItem> tabItems = new ArrayList<>();
    /**
     * This platform FragmentManager runs all four container transactions below, so the fragments
     * here are android.app fragments.
     */
    private FragmentManager fragmentManager = getFragmentManager();
    /**
     * These fields are package-visible so MainTabSelectListener can toggle them: tab 0 shows the
     * first container, tab 1 the second and tab 2 the fourth. The listener only ever sets
     * thirdContainer to GONE.
     */
    FrameLayout firstContainer, secondContainer, thirdContainer, fourthContainer;
    /**
     * Kept as a field so that reselecting tab 1 can call scrollToTop on it.
     */
    DemoListFragment contentFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView, because every findViewById below depends on the inflated
        // layout.
        initViews();
    }
    private void initViews() {
        getSupportActionBar().hide();
        firstContainer = (FrameLayout) findViewById(R.id.fragment_container) ;
        secondContainer = (FrameLayout) findViewById(R.id.fragment_container1) ;
        thirdContainer = (FrameLayout) findViewById(R.id.fragment_container2) ;
        fourthContainer = (FrameLayout) findViewById(R.id.fragment_container3) ;

        //初始时，我们只show一个Frag,其它不show把它征程gone
        firstContainer.setVisibility(View.VISIBLE);
        secondContainer.setVisibility(View.GONE);
        thirdContainer.setVisibility(View.GONE);
        fourthContainer.setVisibility(View.GONE);




        bottomNavigation = (AHBottomNavigation) findViewById(R.id.bottom_navigation);

        // Check color settings
        String coloredString = getSharedPreferences("myPreferences", MODE_PRIVATE).getString("colored_bottom_navigation", "");
        // The preference is stored as a string. An empty default means nothing was saved yet, so
        // true is used and written back. Otherwise Boolean.valueOf parses the text: "true" in any
        // case gives true, and any other text gives false.
        if ("".equals(coloredString)) {
            // First time
            bottomNavigation.setColored(true);
            getSharedPreferences("myPreferences", MODE_PRIVATE).edit().putString("colored_bottom_navigation", String.valueOf(true)).commit(); //Needs to be commited
        } else {
            bottomNavigation.setColored(Boolean.valueOf(coloredString)); //Here we restore the value
        }

        // Create items
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.home_page, R.drawable.ic_home_white_24dp, R.color.color_tab_1);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.code, R.drawable.ic_laptop_mac_white_24dp, R.color.color_tab_2);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.fun, R.drawable.ic_sentiment_very_satisfied_white_24dp, R.color.color_tab_3);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.me, R.drawable.ic_account_box_white_24dp, R.color.color_tab_3);
        // Add items
        tabItems.add(item1);
        tabItems.add(item2);
        tabItems.add(item4);
        // Three items are added here, item1, item2 and item4, so position 2 is the "me" tab.
        bottomNavigation.addItems(tabItems);

        // Set background color
        bottomNavigation.setBackgroundColor(Color.parseColor("#aaffffff"));

        // Change colors
        bottomNavigation.setAccentColor(Color.parseColor("#FF4081"));
        bottomNavigation.setInactiveColor(Color.parseColor("#747474"));

        // The listener keeps a reference to this activity and reads the container fields assigned
        // above.
        bottomNavigation.setOnTabSelectedListener(new MainTabSelectListener(MainActivity.this));

        // Each container gets its fragment once. Tabs later only change container visibility, so
        // all four fragments stay attached here.
        QuoteListFragment quoteListFrag = new QuoteListFragment();
        this.fragmentManager.beginTransaction().replace(R.id.fragment_container, quoteListFrag)
                .commit(); //replace an exiting fragment in a cotainer.

        // Unlike the other fragments, this one is stored in a field so the reselect scroll can
        // reach it.
        contentFragment = new DemoListFragment();
        this.fragmentManager.beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .replace(R.id.fragment_container1, contentFragment)
                .commit(); //replace an exiting fragment in a cotainer.

        FunFragment funFragment = new FunFragment();
        this.fragmentManager.beginTransaction().replace(R.id.fragment_container2, funFragment)
                .commit(); //replace an exiting fragment in a cotainer.

        UserInfoFragment userInfoFragment = new UserInfoFragment();
        this.fragmentManager.beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .replace(R.id.fragment_container3, userInfoFragment)
                .commit(); //replace an exiting fragment in a cotainer.

    }

    /**
     * Changes colored mode for this session only, because nothing is written back to preferences
     * here.
     */
    public void setColored(boolean colored) {
        bottomNavigation.setColored(colored);
    }

    public boolean isColored() {
        return bottomNavigation.isColored();
    }

    public void setNavigationHidden(boolean hidden) {
        if (hidden)
            bottomNavigation.hideBottomNavigation(true);
        else
            bottomNavigation.restoreBottomNavigation(true);
    }

    /**
     * Reports the bar's item count, which is three after initViews.
     */
    public int getTabCount() {
        return bottomNavigation.getItemsCount();
    }

    /**
     * Required by OnFragmentInteractionListener; fragment interactions are ignored here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }


}
