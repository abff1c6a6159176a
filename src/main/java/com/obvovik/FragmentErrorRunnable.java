/*
 * Runs on the UI thread after a failed fragment request and calls the callback's fragment showText
 * with null.
 */
package com.obvovik;

class FragmentErrorRunnable implements Runnable{
    //用BaseFragment所定义的showText（）的形式来使runtime在主线程里修改其对应Fragment中的text
    final FragmentCallback callback;

    FragmentErrorRunnable(FragmentCallback callback){
        this.callback = callback;
    }

    public void run(){
        callback.fragment.showText(null);
    }
}
