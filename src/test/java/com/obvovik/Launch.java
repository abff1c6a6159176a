/*
 * Resolves the launcher activity from the package manager, lets the splash run until it finishes,
 * and starts the main screen from the intent the splash fired. It then prints the first "dev" log
 * entry, the bottom bar's labels and the visible rows of the first list.
 */
package com.obvovik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would and prints what its main screen shows. Surefire runs it only
 * when asked: mvn -B -q test -Dtest=Launch (with the homeInfo server on the proxy port).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BuildConfig.APPLICATION_ID);
        ResolveInfo launcherActivity = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // The class comes from the manifest's launcher entry, so the run follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> splashClass = Class.forName(launcherActivity.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        // await keeps idling the main looper so the splash's posted hand-off can run, giving up
        // after ten seconds.
        Screens.await(splash::isFinishing);

        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The first "dev" log entry is taken as the homeInfo reply; "none" is printed when no
        // entry appears within the wait.
        boolean replied = Screens.await(() -> !ShadowLog.getLogsForTag("dev").isEmpty());
        System.out.println("homeInfo reply: " + (replied ? ShadowLog.getLogsForTag("dev").get(0).msg : "none"));

        ViewGroup bar = (ViewGroup) main.findViewById(R.id.bottom_navigation);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            items.append(" [").append(((TextView) bar.getChildAt(i)).getText()).append(']');
        }
        System.out.println(main.getClass().getSimpleName() + " bar:" + items);

        ViewGroup list = (ViewGroup) main.findViewById(R.id.fragment_container).findViewById(R.id.fragment_demo_recycler_view);
        // The list's first child holds the rows, as Screens.rows also assumes.
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Prints only rows whose top lies above the list's visible bottom; e.g. with scrollY 0
            // and height 800, a row whose top is 900 is skipped.
            if (row.getTop() < list.getScrollY() + list.getHeight()) {
                TextView title = (TextView) row.findViewById(R.id.title);
                // A row without a title view is expected to be a TextView itself.
                System.out.println("  row " + i + ": " + (title != null ? title.getText() : ((TextView) row).getText()));
            }
        }
    }
}
