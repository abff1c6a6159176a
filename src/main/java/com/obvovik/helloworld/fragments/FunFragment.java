/*
 * Inflates the fun_frament layout as it is and can request home info from the server. onCreateView
 * starts no request, so nothing is fetched until fetchHomeInfo is called. The reply reaches
 * showText through FragmentCallback and is kept in responseData.
 */
package com.obvovik.helloworld.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;
import com.obvovik.BaseFragment;
import com.obvovik.FragmentCallback;
import com.obvovik.R;
import com.obvovik.helloworld.network.HttpHelper;

import java.util.HashMap;
import java.util.Map;

public class FunFragment extends BaseFragment{

    JSONObject responseData;
    JSONObject pendingData;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    JSONArray items = new JSONArray();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets BaseFragment's activity field, which fetchHomeInfo and buildParams use to build the
        // request and read preferences.
        activity = getActivity();

        return inflater.inflate(R.layout.fun_frament, container, false);
    }

    private void setupViews(View view){
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only logs the save; the fragment adds no state of its own to outState.
        Log.e("deeeeeev","Home == onSaveInstanceState");
    }

    /**
     * Enqueues the multipart request asynchronously; exceptions while building it are printed, and
     * no request is sent.
     */
    public void fetchHomeInfo(){
        try{
            String url = "https://203.0.113.10:9000/homeInfo";
            Request request = HttpHelper.buildMultipartRequest(activity,url,buildParams(),null);
            HttpHelper.getClient().newCall(request).enqueue(new FragmentCallback(this));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showText(String message) {
        try{
            Log.e("dev",message);
            JSONObject responseJO = JSON.parseObject(message);
            responseData = responseJO.getJSONObject("data");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Device values from BaseFragment plus the stored token, or the literal "token" when none is
     * saved.
     */
    private Map<String,String> buildParams(){
        Map<String,String> params = new HashMap<>();
        addDeviceParams(params);
        SharedPreferences mSharedPreferences = activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        params.put("token",mSharedPreferences.getString("token","token"));
        return params;
    }
}
