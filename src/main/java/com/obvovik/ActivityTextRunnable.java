/*
 * Holds one response string for a BaseActivity and hands it to showText when run; callers post it
 * to the UI thread.
 */
package com.obvovik;

class ActivityTextRunnable implements Runnable{
    //用BaseActivity所定义的showText（）的形式来使runtime在主线程里修改其对应Activity中的text
    final private BaseActivity activity;
    final private String text;
    ActivityTextRunnable(BaseActivity activity,String text){
        this.activity = activity;
        this.text = text;
    }

    public void run(){
        activity.showText(text);
    }
}
