/*
 * Backs a RecyclerView that mixes two row kinds from one fastjson array. Objects whose "type" is
 * "quote" get fragment_home_item1 and a HomeQuoteViewHolder; all others get fragment_home_item2
 * and a HomeItemViewHolder. getItemViewType chooses the kind, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills only course rows. A tap goes to
 * MixedItemClickListener, which sets the static currentVuid and then calls playCourse or
 * showMobileDataDialog here. The video played therefore follows the last tapped row.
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
import com.obvovik.helloworld.holder.HomeQuoteViewHolder;
import com.obvovik.player.activity.PlayActivity;

public class MixedHomeAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_QUOTE = 0;
    private static final int VIEW_TYPE_OTHER = 1;
    /**
     * Static, so it is shared by all instances. Among these classes only MixedItemClickListener
     * writes it; startPlayActivity plays it.
     */
    public static String currentVuid = "70fa329f89";

    /**
     * Positions index this array directly, quote rows included, and MixedItemClickListener chooses
     * its video by these same positions.
     */
    private JSONArray items;
    Activity activity;

    public MixedHomeAdapter(JSONArray items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or missing "type" gives VIEW_TYPE_OTHER. This must agree with onCreateViewHolder,
        // which treats every value other than VIEW_TYPE_OTHER as a quote.
        String type = ((JSONObject)items.get(position)).getString("type");

        if (type != null && type.equals("quote")){
            return VIEW_TYPE_QUOTE;
        }else{
            return VIEW_TYPE_OTHER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_OTHER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_item2, parent, false);
            // Only this branch attaches a MixedItemClickListener to the holder.
            holder = new HomeItemViewHolder(v, new MixedItemClickListener(this));
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_item1, parent, false);
            holder = new HomeQuoteViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only HomeItemViewHolder rows are filled here; any other holder is left as it was
        // inflated.
        if (holder instanceof HomeItemViewHolder) {
            HomeItemViewHolder homeHolder = (HomeItemViewHolder) holder;

            String type = ((JSONObject)items.get(position)).getString("type");

            // As in HomeAdapter, a type with no case sets no icon, so a recycled holder keeps its
            // old image.
            switch (type){
                case "android":
                    homeHolder.icon.setImageResource(R.drawable.android);
                    break;
                case "ios":
                    homeHolder.icon.setImageResource(R.drawable.ios4);
                    break;
                case "scratch":
                    homeHolder.icon.setImageResource(R.drawable.scratch);
                    break;
                case "database":
                    homeHolder.icon.setImageResource(R.drawable.database);
                    break;
                case "java":
                    homeHolder.icon.setImageResource(R.drawable.java);
                    break;
                case "webfront":
                    homeHolder.icon.setImageResource(R.drawable.webfront2);
                    break;
                case "english":
                    homeHolder.icon.setImageResource(R.drawable.english);
                    break;
            }

            homeHolder.titleText.setText(((JSONObject)items.get(position)).getString("title"));
            homeHolder.descriptionText.setText(((JSONObject)items.get(position)).getString("desc"));
        }
    }

    /**
     * Called by MixedItemClickListener and MixedAllowMobileDataListener. The video comes from
     * currentVuid as the last tap set it.
     */
    void playCourse(View view, int position) {
        startPlayActivity();
    }

    /**
     * Sends currentVuid, which the clicked row chose, as "vuid". All values travel in one Bundle
     * under the extra key "data".
     */
    private void startPlayActivity() {
        Intent intent = new Intent(activity, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("playMode", 10000);
        bundle.putString("uuid", "YOUR_UUID");
        bundle.putString("vuid", currentVuid);
        bundle.putString("checkCode", "check_code_test");
        bundle.putString("payname", "payer_name_test");
        bundle.putString("userkey", "YOUR_USER_KEY");
        bundle.putString("businessline", "101");
        bundle.putBoolean("pano", false);
        bundle.putBoolean("hasSkin", true);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }

    /**
     * Same non-cancelable dialog as HomeAdapter's, but its buttons use the Mixed listeners, so a
     * positive choice plays through this adapter with currentVuid already set by the tap.
     */
    void showMobileDataDialog(View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("网络提示");
        builder.setMessage("使用2G/3G/4G网络播放视频会消耗较多流量。确定开启吗？开启后，可在设置界面再次关闭。");
        builder.setPositiveButton("土豪继续播放", new MixedAllowMobileDataListener(this, view, position));
        builder.setNegativeButton("不开启", new MixedCancelMobileDataListener(this));
        AlertDialog dialog = builder.create();
        // Neither back nor an outside tap closes the dialog; the user must pick one of its
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
