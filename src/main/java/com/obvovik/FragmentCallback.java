/*
 * Routes OkHttp results to a BaseFragment. Failures print the exception and post showText(null)
 * through the fragment's activity on its UI thread. Responses go to the fragment's handleResponse,
 * so fragment.activity must already be set.
 */
package com.obvovik;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

//实现这个接口的方法：当一个fragment publish http request to server, 主要是为了对返回response做处理，使其在ui中显示出来
public class FragmentCallback implements Callback{
    final BaseFragment fragment;
    public FragmentCallback(BaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Request call, IOException e){
        e.printStackTrace();
        fragment.activity.runOnUiThread(new FragmentErrorRunnable(FragmentCallback.this));
    }

    @Override
    public void onResponse(Response response) {
        fragment.handleResponse(response);
    }
}
