/*
 * Runs after a failed request and tells the callback's activity there is no text, by calling
 * showText with null.
 */
package com.obvovik;

class ErrorCallbackRunnable implements Runnable{
    //用BaseActivity所定义的showText（）的形式来使runtime在主线程里修改其对应Activity中的text
    final BaseActivityCallback callback;

    ErrorCallbackRunnable(BaseActivityCallback callback){
        this.callback = callback;
    }

    public void run(){
        callback.activity.showText(null);
    }
}
