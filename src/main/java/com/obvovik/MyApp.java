/*
 * Runs one-time setup only in the process whose name equals the package name, because
 * Application.onCreate runs in every process the app starts. getProcessName finds the current
 * process by matching its pid against the running app processes that ActivityManager reports.
 */
package com.obvovik;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.lecloud.sdk.config.LeCloudPlayerConfig;
import com.obvovik.crash.CrashHandler;

import java.util.List;

public class MyApp extends Application {
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am
                .getRunningAppProcesses();
        // A null list or an unmatched pid returns null, which never equals the package name, so
        // setup is skipped.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(this, android.os.Process.myPid());
        String packageName = getApplicationInfo().packageName;

        // Only initialise in the main process
        if (packageName.equals(processName)) {
            // Crash handling is set up before the player SDK is initialised.
            CrashHandler.getInstance(this);

            LeCloudPlayerConfig.init(getApplicationContext());
        }

    }

}
