/*
 * Sleeps PAUSE_MILLIS on whatever thread runs it, then posts a LaunchMainRunnable built on itself
 * to the activity's UI thread.
 */
package com.obvovik;

class SplashRunnable implements Runnable{

        //让splash停留一会儿，再回到主线程打开MainActivity
        static final long PAUSE_MILLIS = 1500;

        final SplashActivity activity;
        SplashRunnable(SplashActivity activity){ this.activity = activity;}

        public void run(){
            try {
                Thread.sleep(PAUSE_MILLIS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Posted even after an interrupted sleep, so an interruption only shortens the pause.
            activity.runOnUiThread(new LaunchMainRunnable(this));
        }
}
