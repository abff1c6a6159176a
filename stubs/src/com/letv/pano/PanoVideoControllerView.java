package com.letv.pano;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the player SDK's panorama view (a renderer, not rebuilt here): a plain View that
 * holds its pano control mode.
 */
public class PanoVideoControllerView extends View {
    protected PanoControllMode panoMode = PanoControllMode.GESTURE;

    public PanoVideoControllerView(Context context) {
        super(context);
    }

    public PanoVideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How the panorama is turned: by touch or by the gyroscope. */
    public enum PanoControllMode {
        GESTURE, GYRO
    }
}
