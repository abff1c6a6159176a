/*
 * Opens the player from the second home row with Wi-Fi on. It then checks the video view's text
 * and the numbered segment list, and that tapping a segment switches playback.
 */
package com.obvovik.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.MainActivity;
import com.obvovik.R;
import com.obvovik.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    @Test
    public void playsTheHomeRowsVideoListsItsSegmentsAndSwitchesSegmentOnAClick() {
        MainActivity main = Screens.startMain();
        Screens.setWifi(main, true);
        Screens.rows(main.findViewById(R.id.fragment_container)).getChildAt(1).performClick();
        // Robolectric only records the started activity, so the player is built by hand from that
        // intent.
        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        TextView video = (TextView) player.findViewById(R.id.video_view);
        assertTrue(video.getText().toString(), video.getText().toString().contains("70fa329f89"));
        // The video view writes the current segment at the end of its text, and a new player
        // begins at segment 0.
        assertTrue(video.getText().toString().endsWith("segment 0"));

        ViewGroup segments = (ViewGroup) ((ViewGroup) player.findViewById(R.id.segment_list)).getChildAt(0);
        String[] titles = player.getResources().getStringArray(R.array.segment_titles);
        assertEquals(titles.length, segments.getChildCount());
        TextView first = (TextView) segments.getChildAt(0);
        TextView second = (TextView) segments.getChildAt(1);
        // Titles are numbered from 1, while segments count from 0.
        assertEquals("1: " + titles[0], first.getText().toString());
        assertEquals("2: " + titles[1], second.getText().toString());
        // The playing segment's title is red, and the others are #212121.
        assertEquals(Color.RED, first.getCurrentTextColor());
        assertEquals(Color.parseColor("#212121"), second.getCurrentTextColor());

        second.performClick();
        assertTrue(video.getText().toString().endsWith("segment 1"));
    }
}
