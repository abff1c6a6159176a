/*
 * Holds one text value for a BaseFragment and passes it to showText when run, after it is posted
 * to the UI thread.
 */
package com.obvovik;

class FragmentTextRunnable implements Runnable{
    //用BaseFragment所定义的showText（）的形式来使runtime在主线程里修改其对应Fragment中的text
    final private BaseFragment fragment;
    final private String text;
    FragmentTextRunnable(BaseFragment fragment,String text){
        this.fragment = fragment;
        this.text = text;
    }

    public void run(){
        fragment.showText(text);
    }
}
