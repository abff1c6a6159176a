package com.obvovik;

import com.b.a.av;
import com.b.a.bc;

import java.io.IOException;

//实现这个接口的方法：当一个activity publish http request to server, 主要是为了对返回response做处理，使其在ui中显示出来
public class BaseActivityCallback implements com.b.a.r{
    final BaseActivity activity;
    public BaseActivityCallback(BaseActivity _activity){
        this.activity = _activity;
    }

    @Override
    public void a(av call, IOException e){
        e.printStackTrace();
        activity.runOnUiThread(new ErrorCallbackRunnable(BaseActivityCallback.this));
    }

    @Override
    public void a(bc response) {
        activity.handleResponse(response);
    }
}
