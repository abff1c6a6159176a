/*
 * Adapts a panorama video controller view to the ISurfaceView interface, so it can be passed
 * wherever that surface type is expected, and exposes the view's current panorama control mode.
 */
package com.lecloud.skin.videoview.pano.base;

import android.content.Context;
import android.util.AttributeSet;

import com.lecloud.sdk.surfaceview.ISurfaceView;
import com.letv.pano.PanoVideoControllerView;

public class BasePanoSurfaceView extends PanoVideoControllerView implements ISurfaceView {

    public BasePanoSurfaceView(Context context) {
        super(context);
    }

    public BasePanoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanoControllMode getPanoMode() {
        return panoMode;
    }

}
