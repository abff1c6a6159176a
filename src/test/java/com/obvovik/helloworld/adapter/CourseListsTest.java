/*
 * Checks the course lists through the real screens. On the home list, a row tap plays at once on
 * Wi-Fi, while off Wi-Fi a dialog asks first and consent is remembered under "2G3G4G". A code-tab
 * row opens SingleCourseCategoryActivity with a type, and that screen orders its courses and
 * treats paid ones apart. Each play is read from the next started intent, which must target
 * PlayActivity.
 */
package com.obvovik.helloworld.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.MainActivity;
import com.obvovik.R;
import com.obvovik.Screens;
import com.obvovik.helloworld.CourseData;
import com.obvovik.helloworld.activity.SingleCourseCategoryActivity;
import com.obvovik.player.activity.PlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    @Test
    public void homeShowsTheQuoteThenTheDefaultCoursesTwiceAndAWifiClickPlays() {
        MainActivity activity = Screens.startMain();
        ViewGroup rows = Screens.rows(activity.findViewById(R.id.fragment_container));
        // 15 rows: a quote row without a title view, then the course list twice; rows 1 and 8 both
        // hold the android course, so each copy is seven rows.
        assertEquals(15, rows.getChildCount());
        assertNull(rows.getChildAt(0).findViewById(R.id.title));
        assertRow(rows, 1, CourseData.androidCourse.getString("title"), R.drawable.android);
        assertRow(rows, 2, CourseData.iosCourse.getString("title"), R.drawable.ios4);
        assertRow(rows, 7, CourseData.englishCourse.getString("title"), R.drawable.english);
        assertRow(rows, 8, CourseData.androidCourse.getString("title"), R.drawable.android);

        // Wi-Fi is set only after startMain, so the click must read the network state at tap time.
        Screens.setWifi(activity, true);
        rows.getChildAt(2).performClick();
        // The toast reports the adapter position, which counts the quote row: 2 is the iOS row.
        assertEquals("position is 2", ShadowToast.getTextOfLatestToast());
        assertEquals("a6c077a5ab", MixedHomeAdapter.currentVuid);
        Bundle data = playIntent(activity).getBundleExtra("data");
        assertEquals("a6c077a5ab", data.getString("vuid"));
        assertEquals("check_code_test", data.getString("checkCode"));
        assertEquals(10000, data.getInt("playMode"));
    }

    @Test
    public void offWifiTheDialogAsksAndOnlyItsPositiveButtonStoresTheChoice() {
        MainActivity activity = Screens.startMain();
        Screens.setWifi(activity, false);
        ViewGroup rows = Screens.rows(activity.findViewById(R.id.fragment_container));

        // Row 3 is the course after android and ios.
        rows.getChildAt(3).performClick();
        AlertDialog declined = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(declined.isShowing());
        // Not cancelable, so only its buttons can close it.
        assertFalse(shadowOf(declined).isCancelable());
        declined.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(declined.isShowing());
        // Declining stores nothing and starts no player.
        assertFalse(activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).contains("2G3G4G"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        rows.getChildAt(3).performClick();
        AlertDialog allowed = (AlertDialog) ShadowDialog.getLatestDialog();
        // A second tap builds a new dialog rather than showing the old one again.
        assertTrue(allowed != declined);
        allowed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getBoolean("2G3G4G", false));
        // Consent plays at once; playIntent also takes that intent off the queue, so the next
        // check sees a fresh start.
        playIntent(activity);

        rows.getChildAt(3).performClick();
        // With "2G3G4G" stored as true, no new dialog appears: the latest is still the accepted
        // one.
        assertSame(allowed, ShadowDialog.getLatestDialog());
        assertEquals("2d6d37203e", playIntent(activity).getBundleExtra("data").getString("vuid"));
    }

    @Test
    public void aCodeRowOpensItsCategoryWhoseCoursesComeInThatTypesOrder() {
        MainActivity activity = Screens.startMain();
        // Row 2 of the code tab; its toast is the bare position "2", and it opens the "scratch"
        // type.
        Screens.rows(activity.findViewById(R.id.fragment_container1)).getChildAt(2).performClick();
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        Intent category = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleCourseCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("scratch", category.getStringExtra("type"));

        Activity scratch = Robolectric.buildActivity(SingleCourseCategoryActivity.class, category).setup().get();
        Screens.idle();
        ViewGroup rows = Screens.rows(scratch.getWindow().getDecorView());
        // Seven courses, led by the chosen type's own course; e.g. for "scratch", rows 0, 3 and 6
        // hold scratch, english and database.
        String[] order = {"scratch", "ios", "android", "english", "java", "webfront", "database"};
        assertEquals(order.length, rows.getChildCount());
        assertRow(rows, 0, CourseData.scratchCourse.getString("title"), R.drawable.scratch);
        assertRow(rows, 3, CourseData.englishCourse.getString("title"), R.drawable.english);
        assertRow(rows, 6, CourseData.databaseCourse.getString("title"), R.drawable.database);

        Intent java = new Intent().putExtra("type", "java");
        // The test expects the "java" category to show no rows at all.
        Activity empty = Robolectric.buildActivity(SingleCourseCategoryActivity.class, java).setup().get();
        Screens.idle();
        assertEquals(0, Screens.rows(empty.getWindow().getDecorView()).getChildCount());
    }

    @Test
    public void aPaidCourseOnlyToastsWhileAFreeOneFollowsTheHomeRules() {
        Intent ios = new Intent().putExtra("type", "ios");
        Activity category = Robolectric.buildActivity(SingleCourseCategoryActivity.class, ios).setup().get();
        Screens.idle();
        // Wi-Fi is set so a free course plays without the dialog.
        Screens.setWifi(category, true);
        ViewGroup rows = Screens.rows(category.getWindow().getDecorView());

        // Row 6 is expected to be paid: the tap only shows a toast and starts nothing.
        rows.getChildAt(6).performClick();
        assertEquals("付费用户可以观看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(category).getNextStartedActivity());

        rows.getChildAt(0).performClick();
        // A free course opened from a category plays with an empty checkCode, unlike the home
        // list's "check_code_test".
        assertEquals("", playIntent(category).getBundleExtra("data").getString("checkCode"));
    }

    /**
     * Compares the row's title text and the resource id its icon drawable was created from, as
     * recorded by the Robolectric shadow.
     */
    private static void assertRow(ViewGroup rows, int position, String title, int icon) {
        assertEquals(title, ((TextView) rows.getChildAt(position).findViewById(R.id.title)).getText().toString());
        ImageView image = (ImageView) rows.getChildAt(position).findViewById(R.id.img);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * Pops the next started intent, so each call uses up one start and fails unless that start
     * targets PlayActivity.
     */
    private static Intent playIntent(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
