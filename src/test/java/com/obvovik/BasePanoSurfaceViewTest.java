/*
 * Checks that both constructors, the one for code and the one for layouts taking an attribute set,
 * give a view usable as an ISurfaceView whose pano mode starts as gesture control.
 */
package com.obvovik;

import static org.junit.Assert.assertEquals;

import com.lecloud.sdk.surfaceview.ISurfaceView;
import com.lecloud.skin.videoview.pano.base.BasePanoSurfaceView;
import com.letv.pano.PanoVideoControllerView.PanoControllMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasePanoSurfaceViewTest {

    @Test
    public void madeFromCodeOrALayoutItReportsItsPanoModeAsAnSdkSurfaceView() {
        ISurfaceView fromCode = new BasePanoSurfaceView(RuntimeEnvironment.getApplication());
        // An empty attribute set from Robolectric reaches the constructor that layout inflation
        // uses.
        ISurfaceView fromLayout = new BasePanoSurfaceView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        assertEquals(PanoControllMode.GESTURE, fromCode.getPanoMode());
        assertEquals(PanoControllMode.GESTURE, fromLayout.getPanoMode());
    }
}
