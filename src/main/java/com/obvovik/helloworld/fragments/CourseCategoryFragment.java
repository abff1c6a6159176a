/*
 * Shows the courses of one category in an animated list. onCreateView first builds the
 * RecyclerView and its HomeAdapter over the items array. It then fills items from CourseData
 * according to the "type" argument and tells the adapter to redraw. Building the recycler also
 * sends a home-info request; the reply comes back through FragmentCallback into showText, which
 * keeps its "data" object but leaves the list unchanged. Request parameters are the device values
 * from BaseFragment plus the stored token.
 */
package com.obvovik.helloworld.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.obvovik.helloworld.CourseData;
import com.obvovik.helloworld.adapter.HomeAdapter;
import com.obvovik.helloworld.network.HttpHelper;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class CourseCategoryFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    JSONObject data;
    JSONArray items = new JSONArray();
    HomeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle params = getArguments();
        // activity is inherited from BaseFragment and is set before initRecycler, because
        // initRecycler starts fetchHomeInfo, and buildParams reads preferences through it.
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_demo_list, container, false);
        // This order matters: loadCategory calls adapter.notifyDataSetChanged, and adapter is only
        // created inside initRecycler.
        initRecycler(view);
        String type = params.getString("type");
        loadCategory(type);
        return view;
    }

    private void loadCategory(String type){
        // Clearing first makes a reload replace the earlier category instead of appending to it;
        // items is the array that initRecycler passed to HomeAdapter.
        items.clear();
        // Only android, ios, scratch and english add rows; for example "ios" fills the list from
        // CourseData.getIosFirstCourses. java, webfront, database and any unlisted type leave the
        // list empty.
        switch (type){
            case "android":
                items.addAll(CourseData.getDefaultCourses());
                break;
            case "ios":
                items.addAll(CourseData.getIosFirstCourses());
                break;
            case "java":
                break;
            case "webfront":
                break;
            case "database":
                break;
            case "scratch":
                items.addAll(CourseData.getScratchFirstCourses());
                break;
            case "english":
                items.addAll(CourseData.getEnglishFirstCourses());
                break;
        }
        adapter.notifyDataSetChanged();
    }

    private void initRecycler(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_demo_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeAdapter(items,getActivity());

        // HomeAdapter is wrapped twice, so rows fade in over 600 ms and the outer wrapper scales
        // them in over 400 ms. Only the outermost wrapper is given to the RecyclerView.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setDuration(600);
        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(alphaAdapter);
        scaleAdapter.setDuration(400);
        recyclerView.setAdapter(scaleAdapter);
        fetchHomeInfo();
    }

    /**
     * Builds a multipart request through HttpHelper and enqueues it, so this returns at once and
     * the reply arrives later via FragmentCallback. An exception while building the request is
     * printed, and no request is sent.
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
            JSONObject responseJO  = JSON.parseObject(message);
            data = responseJO.getJSONObject("data");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Device values come from BaseFragment.addDeviceParams. The token falls back to the literal
     * "token" when none is stored.
     */
    private Map<String,String> buildParams(){
        Map<String,String> params = new HashMap<>();
        addDeviceParams(params);
        SharedPreferences mSharedPreferences = activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        params.put("token",mSharedPreferences.getString("token","token"));
        return params;
    }
}
