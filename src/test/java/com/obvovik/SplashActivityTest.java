/*
 * Checks the splash screen: its action bar is hidden, nothing starts at once, and within the wait
 * it starts MainActivity and finishes.
 */
package com.obvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashHandsOverToMainActivityAfterItsPauseAndFinishes() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        // Nothing has started yet, because the hand-off waits out the splash pause.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // await idles the main looper repeatedly and must succeed within ten seconds, well above
        // the 1500 ms pause.
        assertTrue(Screens.await(splash::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
