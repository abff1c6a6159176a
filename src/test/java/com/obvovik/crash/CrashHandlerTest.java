/*
 * Checks the handler installed as the default. A null throwable is expected to leave no log and no
 * exit. A real one is expected to be logged at error level with its cause chain and shown in a
 * toast, and the process to exit with status 0 at least half a second later.
 */
package com.obvovik.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.obvovik.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /** Turns System.exit into an exception, so the handler's exit does not end the test run. */
    static class NoExit extends SecurityManager {
        /**
         * Allows every other permission check, so installing this manager blocks nothing but exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void anUncaughtExceptionIsLoggedWithItsCauseToastedAndEndsTheProcess() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        long start = 0;
        System.setSecurityManager(new NoExit());
        try {
            // Expected to return normally with nothing logged, letting the test reach the real
            // crash.
            handler.uncaughtException(Thread.currentThread(), null);
            assertTrue(ShadowLog.getLogsForTag(CrashHandler.TAG).isEmpty());

            start = System.currentTimeMillis();
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("player", new RuntimeException("decoder")));
            fail("the process goes on");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
            // start is set just before the real crash, so this measures the delay before exit;
            // e.g. an exit 600 ms later passes.
            assertTrue(System.currentTimeMillis() - start >= 500);
        } finally {
            // Removed in finally so later tests run with no security manager.
            System.setSecurityManager(null);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(CrashHandler.TAG);
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("Oh Madan player is crash"));
        assertTrue(logs.get(0).msg.contains("Caused by: java.lang.RuntimeException: decoder"));
        // The toast may be posted to the main looper, so await idles it until the text appears.
        assertTrue(Screens.await(() -> " oh player is crash".equals(ShadowToast.getTextOfLatestToast())));
    }
}
