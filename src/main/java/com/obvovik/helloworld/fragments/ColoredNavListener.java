/*
 * Handles the colored-navigation switch on the user info screen. It applies the checked state to
 * MainActivity at once, then saves it as the text "true" or "false" under
 * colored_bottom_navigation. UserInfoFragment.setupSwitches reads that value back with
 * Boolean.valueOf.
 */
package com.obvovik.helloworld.fragments;

import android.content.Context;
import android.widget.CompoundButton;

import com.obvovik.MainActivity;

class ColoredNavListener implements CompoundButton.OnCheckedChangeListener {

    final UserInfoFragment fragment;
    final MainActivity activity;

    ColoredNavListener(UserInfoFragment fragment,MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.setColored(isChecked);
        fragment.getActivity().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit().putString("colored_bottom_navigation", String.valueOf(isChecked)).commit();
    }
}
