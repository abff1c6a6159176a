/*
 * Shows a brief crash toast from a background thread using the handler's stored context.
 */
package com.obvovik.crash;

import android.os.Looper;
import android.widget.Toast;

class CrashToastTask implements Runnable {
    final CrashHandler handler;

    CrashToastTask(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // A Looper lets Toast run off the main thread, and loop() blocks until exit.
        Looper.prepare();
        Toast.makeText(handler.context, " oh player is crash", Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
