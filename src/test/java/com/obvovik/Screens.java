package com.obvovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

/** What the tests and the launcher share: starting the main screen, its bar and its list rows. */
public final class Screens {

    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the UI thread until the condition holds, for at most ten seconds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Taps the bar's item at this position, as a person would. */
    public static void tapTab(Activity activity, int position) {
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(position).performClick();
        idle();
    }

    /** The list rows inside the given view (a container or a screen). */
    public static ViewGroup rows(View inside) {
        return (ViewGroup) ((ViewGroup) inside.findViewById(R.id.fragment_demo_recycler_view)).getChildAt(0);
    }

    public static void setWifi(Context context, boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }
}
