/*
 * Lists segment titles for PlayActivity, numbering each row from 1 and giving the first row a
 * different text color from the rest. Each holder gets a SegmentItemClickListener, which passes
 * the tapped position to the activity's playSegment.
 */
package com.obvovik.helloworld.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.R;
import com.obvovik.helloworld.holder.SegmentViewHolder;
import com.obvovik.player.activity.PlayActivity;

import java.util.List;

public class SegmentAdapter extends RecyclerView.Adapter {
    public SegmentAdapter(List<String> segmentTitles, PlayActivity playActivity) {
        this.titles = segmentTitles;
        this.activity = playActivity;
    }

    /**
     * The list is held by reference, not copied, so changes to the caller's list appear once the
     * adapter is notified.
     */
    List<String> titles;

    @Override
    public int getItemCount() {
        return titles.size();
    }

    PlayActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSegmentViewHolder((SegmentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSegmentViewHolder(parent, viewType);
    }

    public SegmentViewHolder createSegmentViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_video_recycler_view_item, parent, false);
        return new SegmentViewHolder(v, new SegmentItemClickListener(this));
    }

    public void bindSegmentViewHolder(SegmentViewHolder holder, int position) {
        // Labels count from 1 while position and titles count from 0: position 0 with the title
        // "Intro" shows "1: Intro".
        holder.titleText.setText((position + 1) + ": " + titles.get(position));
        // Both branches set a color because holders are recycled; without the else, a reused
        // first-row holder would keep its color at another position.
        if(position == 0){
            holder.titleText.setTextColor(Color.parseColor("#ff0000"));
        }else{
            holder.titleText.setTextColor(Color.parseColor("#212121"));
        }
    }
}
