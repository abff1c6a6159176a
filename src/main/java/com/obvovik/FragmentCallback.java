package com.obvovik;

import com.b.a.av;
import com.b.a.bc;

import java.io.IOException;

//实现这个接口的方法：当一个fragment publish http request to server, 主要是为了对返回response做处理，使其在ui中显示出来
public class FragmentCallback implements com.b.a.r{
    final BaseFragment fragment;
    public FragmentCallback(BaseFragment _fragment){
        this.fragment = _fragment;
    }

    @Override
    public void a(av call, IOException e){
        e.printStackTrace();
        // Reports failure as showText(null) on the UI thread of the fragment's stored activity.
        fragment.activity.runOnUiThread(new FragmentErrorRunnable(FragmentCallback.this));
    }

    @Override
    public void a(bc response) {
        fragment.handleResponse(response);
    }
}
