/*
 * Gives fragments the same response handling as BaseActivity. The body is read on the calling
 * thread, and the text, or null if reading throws, is posted to showText through the host
 * activity's UI thread. It also adds device identifiers and the network type to a parameter map.
 */
package com.obvovik;

import android.app.Activity;
import android.app.Fragment;

import com.squareup.okhttp.Response;
import com.obvovik.helloworld.network.DeviceInfo;

import java.util.Map;

public class BaseFragment extends Fragment {
    public Activity activity;
    DeviceInfo deviceInfo = DeviceInfo.getInstance(this.activity);

    //Receives the response text on the UI thread; null when the request failed
    public void showText(String text){}

    public void handleResponse(Response response){
        try {
            final String res = response.body().string();

            // The activity field must be set before any response arrives, because the UI-thread
            // post goes through it.
            activity.runOnUiThread(new FragmentTextRunnable(this,res));

        } catch (Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new FragmentTextRunnable(this, null));
        }
    }

    /**
     * The four keys overwrite any existing entries, and the same map is returned so calls can be
     * chained.
     */
    public Map<String,String> addDeviceParams(Map<String,String> params){
        params.put("imei", deviceInfo.getDeviceId2());
        params.put("imsi", deviceInfo.getImsi());
        params.put("android_id", deviceInfo.getAndroidId());
        params.put("net_type", deviceInfo.detectNetworkType());
        return params;
    }
}
