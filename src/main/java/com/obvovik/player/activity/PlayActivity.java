/*
 * Screen that plays the video described by the intent's "data" bundle and lists segment titles
 * below it. The activity passes itself to SegmentAdapter with those titles; playSegment moves the
 * same video view to a chosen segment.
 */
package com.obvovik.player.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lecloud.sdk.videoview.VideoView;
import com.obvovik.R;
import com.obvovik.helloworld.adapter.SegmentAdapter;

import java.util.Arrays;

public class PlayActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        // HomeAdapter和MixedHomeAdapter把播放参数放在"data"这个Bundle里
        videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setDataSource(getIntent().getBundleExtra("data"));

        RecyclerView segmentList = (RecyclerView) findViewById(R.id.segment_list);
        segmentList.setLayoutManager(new LinearLayoutManager(this));
        // The titles come from a fixed string array resource, not from the video's data, so their
        // order sets the positions the list reports.
        segmentList.setAdapter(new SegmentAdapter(Arrays.asList(getResources().getStringArray(R.array.segment_titles)), this));
    }

    /**
     * Plays the segment at this zero-based position of the current video.
     */
    public void playSegment(int position) {
        videoView.playSegment(position);
    }
}
