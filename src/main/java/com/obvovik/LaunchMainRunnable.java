/*
 * Starts MainActivity from the splash runnable's activity and then finishes that activity, so Back
 * from the main screen does not return to the splash screen.
 */
package com.obvovik;

import android.content.Intent;

class LaunchMainRunnable implements Runnable{

        //先写一个方法来实现Runnable接口

        final SplashRunnable splash;
        LaunchMainRunnable(SplashRunnable splash){ this.splash = splash;}
        public void run(){
            Intent mainIntent = new Intent(splash.activity, MainActivity.class);
            splash.activity.startActivity(mainIntent);
            splash.activity.finish();
        }
}
