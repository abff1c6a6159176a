/*
 * Shows a mixed list drawn by MixedHomeAdapter: a quote row first, then two copies of the default
 * course list. onCreateView sets up the recycler, which also sends the home-info request, and then
 * fills items and notifies the adapter. The server reply is stored by showText in responseData and
 * does not change the rows.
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
import com.obvovik.helloworld.adapter.MixedHomeAdapter;
import com.obvovik.helloworld.network.HttpHelper;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class QuoteListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    JSONObject responseData;
    JSONArray items = new JSONArray();
    JSONObject quote;
    MixedHomeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before initRecycler, because that method calls fetchHomeInfo, and
        // buildParams reads preferences through activity.
        activity = getActivity();
        View rootView = inflater.inflate(R.layout.fragment_demo_list, container, false);
        // initRecycler must run first, since loadQuoteItems notifies the adapter that it creates.
        initRecycler(rootView);
        loadQuoteItems();
        return rootView;
    }

    private void loadQuoteItems(){
        // Clearing first makes a repeated call rebuild the list instead of growing it.
        items.clear();
        // The first row is tagged with type "quote" and carries fixed placeholder text. With n
        // default courses the list holds 1 + 2n entries; for example, 3 courses give 7 rows.
        quote = new JSONObject();
        quote.put("type","quote");
        quote.put("img","imgURL");
        quote.put("title","title");
        quote.put("desc","desc");
        items.add(quote);
        items.addAll(CourseData.getDefaultCourses());
        items.addAll(CourseData.getDefaultCourses());
        adapter.notifyDataSetChanged();
    }

    private void initRecycler(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_demo_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MixedHomeAdapter(items,getActivity());

        // Rows fade in over 600 ms inside a wrapper that scales them over 400 ms; the RecyclerView
        // only sees the outer wrapper.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setDuration(600);
        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(alphaAdapter);
        scaleAdapter.setDuration(400);

        recyclerView.setAdapter(scaleAdapter);

        fetchHomeInfo();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("deeeeeev","Home == onSaveInstanceState");
    }

    /**
     * The request is enqueued asynchronously and answered through FragmentCallback; a failure
     * while building it is printed and nothing is sent.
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
     * Device values plus the saved token, or "token" when none is stored.
     */
    private Map<String,String> buildParams(){
        Map<String,String> params = new HashMap<>();
        addDeviceParams(params);
        SharedPreferences mSharedPreferences = activity.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        params.put("token",mSharedPreferences.getString("token","token"));
        return params;
    }
}
