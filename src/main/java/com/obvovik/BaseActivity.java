package com.obvovik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.squareup.okhttp.Response;
import com.obvovik.helloworld.network.DeviceInfo;

import java.util.Map;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created when the activity object is constructed, before onCreate runs, and kept for the life
     * of this instance.
     */
    DeviceInfo deviceInfo = DeviceInfo.getInstance(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    //Receives the response text on the UI thread; null when the request failed
    public void showText(String text){}

    public View findView(int viewId){
        return this.findViewById(viewId);
    }

    public String loadString(int resId){
        return this.getResources().getString(resId);
    }

    /**
     * Reads the body off the calling thread, then posts showText to the UI thread. If reading
     * throws, the exception is printed and showText gets null.
     */
    public void handleResponse(Response response){
        try {
            final String res = response.body().string();

            runOnUiThread(new ActivityTextRunnable(this,res));

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new ActivityTextRunnable(this, null));
        }
    }

    /**
     * Writes four device keys into the given map in place, overwriting any same-named entries, and
     * returns that same map. A null map throws.
     */
    public Map<String,String> addDeviceParams(Map<String,String> params){
        params.put("imei", deviceInfo.getDeviceId2());
        params.put("imsi", deviceInfo.getImsi());
        params.put("android_id", deviceInfo.getAndroidId());
        params.put("net_type", deviceInfo.detectNetworkType());
        return params;
    }

}
