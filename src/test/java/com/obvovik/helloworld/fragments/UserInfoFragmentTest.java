/*
 * Checks that two settings switches on the main screen write their state to the myPreferences
 * store, and that a newly started main screen reads that state back.
 */
package com.obvovik.helloworld.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.obvovik.MainActivity;
import com.obvovik.R;
import com.obvovik.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentTest {

    @Test
    public void theColoredSwitchColoursTheBarAndTheChoiceSurvivesANewMainScreen() {
        MainActivity activity = Screens.startMain();
        Screens.tapTab(activity, 2);
        CompoundButton colored = (CompoundButton) activity.findViewById(R.id.fragment_demo_switch_colored);
        // The switch is reached on the tab at index 2 and starts on, so the bar begins colored.
        assertTrue(colored.isChecked());

        colored.performClick();
        assertFalse(activity.isColored());
        // The choice is kept as the string "false", not as a boolean.
        assertEquals("false", preferences(activity).getString("colored_bottom_navigation", ""));

        MainActivity next = Screens.startMain();
        assertFalse(next.isColored());
        // A fresh main screen takes the stored choice for both the bar and the switch.
        assertFalse(((CompoundButton) next.findViewById(R.id.fragment_demo_switch_colored)).isChecked());
    }

    @Test
    public void theWifiSwitchStartsFromAndStoresTheMobileDataChoice() {
        MainActivity activity = Screens.startMain();
        CompoundButton mobileData = (CompoundButton) activity.findViewById(R.id.notwifiwatch);
        // This switch is found without changing tab and starts off; one click stores true under
        // 2G3G4G as a boolean.
        assertFalse(mobileData.isChecked());

        mobileData.performClick();
        assertTrue(preferences(activity).getBoolean("2G3G4G", false));
        assertTrue(((CompoundButton) Screens.startMain().findViewById(R.id.notwifiwatch)).isChecked());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
    }
}
