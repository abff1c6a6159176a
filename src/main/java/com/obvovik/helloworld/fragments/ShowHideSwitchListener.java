/*
 * Passes the show/hide switch state straight to MainActivity.setNavigationHidden. Checked hides
 * the navigation and unchecked shows it, and nothing is saved to preferences.
 */
package com.obvovik.helloworld.fragments;

import android.widget.CompoundButton;

import com.obvovik.MainActivity;

class ShowHideSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final DemoListFragment fragment;
    final MainActivity activity;

    ShowHideSwitchListener(DemoListFragment fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.setNavigationHidden(isChecked);
    }
}
