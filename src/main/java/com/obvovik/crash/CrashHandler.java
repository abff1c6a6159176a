/*
 * Handles an uncaught exception that reaches the default handler: it logs the full stack trace,
 * shows a short toast on a helper thread, waits half a second and then ends the process. The
 * handler is installed only when getInstance first creates the single instance.
 */
package com.obvovik.crash;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CrashHandler   implements Thread.UncaughtExceptionHandler{
    public static final String TAG = CrashHandler.class.getSimpleName();
    Context context;
	private static CrashHandler instance;

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        //crash 回报数据
        reportCrash(ex);

    }
    

    private CrashHandler(Context context){
		this.context = context;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

	/**
	 * Synchronized lazy singleton: the first call stores its context and registers the handler,
	 * and later calls return that instance and ignore their argument.
	 */
	public synchronized static CrashHandler getInstance(Context context) {
		if (instance == null) {
			instance = new CrashHandler(context);
		}
		return instance;
	}	

    private void reportCrash(final Throwable e){
        if(e != null) {
                StringBuffer sb = new StringBuffer();
                sb.append("Oh Madan player is crash !!!!!!!!!!!!! \n");
                Writer write = new StringWriter();
                PrintWriter printWriter = new PrintWriter(write);
                e.printStackTrace(printWriter);
                Throwable cause = e.getCause();
                while (cause != null) {
                    cause.printStackTrace(printWriter);
                    cause = cause.getCause();
                }
                sb.append(write.toString());

                Log.e(TAG, sb.toString());
            // Sleeping 500 ms before System.exit gives the toast thread time to display.
            new Thread(new CrashToastTask(this)
            ).start();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

            System.exit(0);
        }
    }
}
