/*
 * Checks that BaseActivityCallback, called from a thread other than the UI thread, hands its
 * results to the activity on the UI thread. The reply body and, for a failure, null reach showText
 * in call order, and only after the main looper is idled.
 */
package com.obvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityCallbackTest {

    /**
     * Records every showText call and whether each one ran on the main looper.
     */
    public static class TextActivity extends BaseActivity {
        final List<String> texts = new ArrayList<>();
        boolean onUiThread = true;

        @Override
        public void showText(String text) {
            // &= keeps the flag false once any single call arrives off the main thread.
            onUiThread &= Looper.myLooper() == Looper.getMainLooper();
            texts.add(text);
        }
    }

    @Test
    public void aRepliesBodyAndAFailuresNullReachShowTextOnTheUiThread() throws Exception {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        BaseActivityCallback callback = new BaseActivityCallback(activity);
        Request request = new Request.Builder().url("http://127.0.0.1/homeInfo").build();
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                .body(ResponseBody.create(MediaType.parse("application/json"), "{\"data\":{}}")).build();

        // A separate thread calls the callback, as a network thread would, so both calls start off
        // the UI thread.
        Thread network = new Thread(() -> {
            callback.onResponse(response);
            callback.onFailure(request, new IOException("refused"));
        });
        network.start();
        network.join();
        // Still empty, because the posted work waits on the main looper until the test idles it.
        assertTrue(activity.texts.isEmpty());

        Screens.idle();
        // Order matches the calls: the body string first, then null for the failure.
        assertEquals(Arrays.asList("{\"data\":{}}", null), activity.texts);
        assertTrue(activity.onUiThread);
    }
}
