package com.lecloud.sdk.videoview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the LeCloud player SDK's video view (a renderer, not rebuilt here): it takes the
 * play parameters as a Bundle and shows, as text, the video and segment it plays.
 */
public class VideoView extends TextView {
    private Bundle dataSource;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts playing the video at its first segment. */
    public void setDataSource(Bundle dataSource) {
        this.dataSource = dataSource;
        playSegment(0);
    }

    public void playSegment(int segment) {
        setText("playing " + dataSource.getString("vuid") + " (uuid " + dataSource.getString("uuid")
                + ", mode " + dataSource.getInt("playMode") + "), segment " + segment);
    }
}
