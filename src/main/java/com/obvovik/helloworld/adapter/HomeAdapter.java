/*
 * Backs a RecyclerView of course rows read from a fastjson array, where each object holds "type",
 * "title" and "desc". Every row gets fragment_home_item2, with an icon picked by "type". Taps go
 * through HomeItemClickListener, which calls back into playCourse or showMobileDataDialog here.
 * AllowMobileDataListener later also calls playCourse.
 */
package com.obvovik.helloworld.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.R;
import com.obvovik.helloworld.holder.HomeItemViewHolder;
import com.obvovik.player.activity.PlayActivity;

public class HomeAdapter extends RecyclerView.Adapter {
    Activity activity;

    public HomeAdapter(JSONArray items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }
    public int getItemCount() {
        // Reads items on every call, so the array must be non-null for as long as the adapter is
        // attached.
        return items.size();
    }

    /**
     * Package-visible so that HomeItemClickListener can read a row's "type" by position.
     */
    JSONArray items;

    private final static int VIEW_TYPE_QUOTE = 0;
    private final static int VIEW_TYPE_OTHER = 1;

    @Override
    public int getItemViewType(int position) {
        // A missing "type" makes getString return null, which falls to VIEW_TYPE_OTHER. Only the
        // exact string "quote" gives VIEW_TYPE_QUOTE.
        String type = ((JSONObject)items.get(position)).getString("type");

        if (type != null && type.equals("quote")){
            return VIEW_TYPE_QUOTE;
        }else{
            return VIEW_TYPE_OTHER;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHomeViewHolder((HomeItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHomeViewHolder(parent, viewType);
    }

    /**
     * viewType is not consulted. Quote rows also get fragment_home_item2 and a HomeItemViewHolder,
     * which keeps the cast in onBindViewHolder valid.
     */
    public HomeItemViewHolder createHomeViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_item2, parent, false);
        return new HomeItemViewHolder(v, new HomeItemClickListener(this));
    }

    public void bindHomeViewHolder(HomeItemViewHolder holder, int position) {
        String type = ((JSONObject)items.get(position)).getString("type");

        // A type with no case here, such as "quote", sets no icon, so a recycled holder keeps the
        // previous row's image.
        switch (type){
            case "android":
                holder.icon.setImageResource(R.drawable.android);
                break;
            case "ios":
                holder.icon.setImageResource(R.drawable.ios4);
                break;
            case "scratch":
                holder.icon.setImageResource(R.drawable.scratch);
                break;
            case "database":
                holder.icon.setImageResource(R.drawable.database);
                break;
            case "java":
                holder.icon.setImageResource(R.drawable.java);
                break;
            case "webfront":
                holder.icon.setImageResource(R.drawable.webfront2);
                break;
            case "english":
                holder.icon.setImageResource(R.drawable.english);
                break;
        }

        // Title and description are set for every row, including types that have no icon case.
        holder.titleText.setText(((JSONObject)items.get(position)).getString("title"));
        holder.descriptionText.setText(((JSONObject)items.get(position)).getString("desc"));
    }

    /**
     * Entry point for playback, reached from HomeItemClickListener and AllowMobileDataListener; it
     * delegates to startPlayActivity.
     */
    void playCourse(View view, int position) {
        startPlayActivity();
    }

    /**
     * Packs the player settings into one Bundle placed under the extra key "data", so the receiver
     * finds them inside that bundle rather than as top-level extras. "playMode" is an int, "pano"
     * and "hasSkin" are booleans, and the rest are strings.
     */
    private void startPlayActivity() {
        Intent intent = new Intent(activity, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("playMode", 10000);
        bundle.putString("uuid", "YOUR_UUID");
        bundle.putString("vuid", "70fa329f89");
        bundle.putString("checkCode", "");
        bundle.putString("payname", "0");
        bundle.putString("userkey", "YOUR_USER_KEY");
        bundle.putString("businessline", "101");
        bundle.putBoolean("pano", false);
        bundle.putBoolean("hasSkin", true);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }

    /**
     * Builds the confirmation dialog. The positive button hands view and position to
     * AllowMobileDataListener, which plays and saves the preference. The negative button uses
     * CancelMobileDataListener.
     */
    void showMobileDataDialog(View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("网络提示");
        builder.setMessage("使用2G/3G/4G网络播放视频会消耗较多流量。确定开启吗？开启后，可在设置界面再次关闭。");
        builder.setPositiveButton("土豪继续播放", new AllowMobileDataListener(this, view, position));
        builder.setNegativeButton("不开启", new CancelMobileDataListener(this));
        AlertDialog dialog = builder.create();
        // With setCancelable(false), neither back nor a tap outside dismisses the dialog, so one
        // of the two buttons must be chosen.
        dialog.setCancelable(false);
        dialog.show();
    }
}
