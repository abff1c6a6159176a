package com.lecloud.sdk.surfaceview;

import com.letv.pano.PanoVideoControllerView;

/**
 * Stand-in for the LeCloud player SDK's surface view type: it reports the view's pano mode.
 */
public interface ISurfaceView {
    PanoVideoControllerView.PanoControllMode getPanoMode();
}
