/*
 * Saves the mobile-data switch as a boolean under "2G3G4G" in "myPreferences", and
 * UserInfoFragment.setupSwitches reads it back with false as the default. commit writes the value
 * before returning.
 */
package com.obvovik.helloworld.fragments;

import android.content.Context;
import android.widget.CompoundButton;

class WifiSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final UserInfoFragment fragment;

    WifiSwitchListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.getActivity().getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("2G3G4G",isChecked).commit();
    }
}
