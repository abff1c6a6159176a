/*
 * Checks MainActivity's bottom bar: its colored setting kept under "colored_bottom_navigation" in
 * "myPreferences", its three tabs, which of the four containers each tab shows, and that
 * reselecting a tab resets its list's scroll.
 */
package com.obvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchStoresTheColoredBarAndLaterLaunchesRestoreTheStoredChoice() {
        MainActivity first = Screens.startMain();
        assertTrue(first.isColored());
        // The preference is stored as the string "true", not as a boolean.
        assertEquals("true", first.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getString("colored_bottom_navigation", ""));
        assertEquals(3, first.getTabCount());

        // commit writes synchronously, so the next startMain reads "false".
        RuntimeEnvironment.getApplication().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
                .putString("colored_bottom_navigation", "false").commit();
        assertFalse(Screens.startMain().isColored());
    }

    @Test
    public void tabsShowTheFirstSecondAndFourthContainers() {
        MainActivity activity = Screens.startMain();
        // assertVisible checks all four containers, so exactly one may be visible.
        assertVisible(activity, R.id.fragment_container);

        Screens.tapTab(activity, 1);
        assertVisible(activity, R.id.fragment_container1);
        // Tab 2 shows the fourth container; fragment_container2 stays gone on every tab.
        Screens.tapTab(activity, 2);
        assertVisible(activity, R.id.fragment_container3);
        Screens.tapTab(activity, 0);
        assertVisible(activity, R.id.fragment_container);
    }

    @Test
    public void reselectingTheCodeTabScrollsItsListToTheTop() {
        MainActivity activity = Screens.startMain();
        Screens.tapTab(activity, 1);
        ScrollView codeList = (ScrollView) activity.findViewById(R.id.fragment_container1).findViewById(R.id.fragment_demo_recycler_view);
        // Scrolls first so the reselect has an offset to undo; the next assert confirms the scroll
        // took effect.
        codeList.scrollTo(0, 300);
        assertTrue(codeList.getScrollY() > 0);

        // Tapping the tab that is already selected counts as a reselect.
        Screens.tapTab(activity, 1);
        assertEquals(0, codeList.getScrollY());
    }

    private static void assertVisible(MainActivity activity, int shown) {
        int[] containers = {R.id.fragment_container, R.id.fragment_container1, R.id.fragment_container2, R.id.fragment_container3};
        for (int container : containers) {
            // VISIBLE for the shown container, GONE rather than INVISIBLE for every other one.
            assertEquals(container == shown ? View.VISIBLE : View.GONE, activity.findViewById(container).getVisibility());
        }
    }
}
