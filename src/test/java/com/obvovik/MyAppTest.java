/*
 * Checks that MyApp installs CrashHandler as the default uncaught exception handler in the app's
 * main process but not in another of its processes. The process name is faked through the
 * ActivityManager shadow before onCreate is run again by hand.
 */
package com.obvovik;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.obvovik.crash.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void theCrashHandlerIsInstalledInTheMainProcessOnly() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        // CrashHandler's static instance is cleared by reflection and the default handler removed,
        // so each later onCreate starts with no handler in place.
        Field instance = CrashHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Thread.setDefaultUncaughtExceptionHandler(null);
        runningAs(app, "com.obvovik:remote");
        app.onCreate();
        assertNull(Thread.getDefaultUncaughtExceptionHandler());

        runningAs(app, "com.obvovik");
        app.onCreate();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    private static void runningAs(Context context, String processName) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = processName;
        // The entry carries this process's pid, so a lookup by myPid finds the faked name.
        process.pid = android.os.Process.myPid();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }
}
