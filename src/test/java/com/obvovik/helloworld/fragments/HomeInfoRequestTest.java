/*
 * Runs the main screen under Robolectric to check the multipart form it posts to /homeInfo. The
 * first test stores a token, fakes an LTE mobile link and serves HTTPS from a MockWebServer on the
 * port named by the http.proxyPort property, so the app's traffic arrives as a CONNECT followed by
 * a POST inside TLS. It then checks the form fields, the reply parsed by the home fragment and a
 * second POST from a category screen. The second test expects a failed request to leave no parsed
 * data and the screen open.
 */
package com.obvovik.helloworld.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.obvovik.MainActivity;
import com.obvovik.R;
import com.obvovik.Screens;
import com.obvovik.TestMyApp;
import com.obvovik.helloworld.activity.SingleCourseCategoryActivity;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;
import com.squareup.okhttp.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class HomeInfoRequestTest {

    @Test
    public void theHomeTabAndACategoryPostTheDeviceFormOverHttps() throws Exception {
        // The form's token field must echo this value in both requests, and commit() stores it
        // before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
                .putString("token", "t0k3n").commit();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        MockWebServer server = new MockWebServer();
        // The true flag makes the server expect a proxy CONNECT before the TLS handshake.
        server.useHttps(TestMyApp.homeInfoTls().getSocketFactory(), true);
        server.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        // Answers the CONNECT with a bare status line, then switches this connection to TLS for
        // the POST that follows.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        server.enqueue(new MockResponse().setBody("{\"data\":{\"banner\":\"home\"}}"));
        server.start(Integer.getInteger("http.proxyPort"));
        try {
            MainActivity activity = Screens.startMain();
            assertEquals("CONNECT 203.0.113.10:9000 HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("POST /homeInfo HTTP/1.1", request.getRequestLine());
            assertNotNull(request.getTlsVersion());
            assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
            String form = request.getBody().readUtf8();
            assertEquals("t0k3n", field(form, "token"));
            assertEquals("4g", field(form, "net_type"));
            // These three fields only have to be present, since their values depend on the device.
            for (String name : new String[] {"imei", "imsi", "android_id"}) {
                field(form, name);
            }

            QuoteListFragment home = (QuoteListFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(Screens.await(() -> home.responseData != null));
            assertEquals("home", home.responseData.getString("banner"));
            // Exactly the CONNECT and one POST, so startup made no further request.
            assertEquals(2, server.getRequestCount());

            server.enqueue(new MockResponse().setBody("{}"));
            Robolectric.buildActivity(SingleCourseCategoryActivity.class, new Intent().putExtra("type", "java")).setup();
            RecordedRequest category = server.takeRequest(10, TimeUnit.SECONDS);
            // A POST here rather than a new CONNECT means the category screen reused the tunnelled
            // connection.
            assertEquals("POST /homeInfo HTTP/1.1", category.getRequestLine());
            assertEquals("t0k3n", field(category.getBody().readUtf8(), "token"));
        } finally {
            // Runs even after a failed assertion, so the proxy port is released for the other
            // tests.
            server.shutdown();
        }
    }

    @Test
    public void aFailedRequestReachesShowTextWithNull() throws Exception {
        MainActivity activity = Screens.startMain();
        assertTrue(Screens.await(() -> !ShadowLog.getLogsForTag("dev").isEmpty()));
        // The failed request reaches the dev log with a null message.
        assertNull(ShadowLog.getLogsForTag("dev").get(0).msg);
        QuoteListFragment home = (QuoteListFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertNull(home.responseData);
        assertFalse(activity.isFinishing());
    }

    private static String field(String form, String name) {
        // Lazily skips any further part header lines up to the blank line and captures the single
        // line after it. For a part with the header line name="token", then a Content-Length line,
        // a blank line and t0k3n, it returns t0k3n. A missing field fails the test with the
        // field's name as the message.
        Matcher value = Pattern.compile("name=\"" + name + "\"\r\n(?:.*\r\n)*?\r\n(.*)\r\n").matcher(form);
        assertTrue(name, value.find());
        return value.group(1);
    }
}
