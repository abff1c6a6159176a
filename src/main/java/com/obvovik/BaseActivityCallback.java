/*
 * Bridges OkHttp request callbacks to a BaseActivity. On a network failure it prints the exception
 * and posts showText(null) to the activity's UI thread. A response goes to handleResponse, which
 * reads the body on the calling thread and then posts the text.
 */
package com.obvovik;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

//实现这个接口的方法：当一个activity publish http request to server, 主要是为了对返回response做处理，使其在ui中显示出来
public class BaseActivityCallback implements Callback{
    final BaseActivity activity;
    public BaseActivityCallback(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure(Request call, IOException e){
        e.printStackTrace();
        activity.runOnUiThread(new ErrorCallbackRunnable(BaseActivityCallback.this));
    }

    @Override
    public void onResponse(Response response) {
        activity.handleResponse(response);
    }
}
