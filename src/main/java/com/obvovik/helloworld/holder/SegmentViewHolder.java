/*
 * Holds the title view of one segment row and reports taps on the row to the listener with the
 * row's adapter position at tap time.
 */
package com.obvovik.helloworld.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvovik.R;
import com.obvovik.helloworld.adapter.ViewHolderClickListener;
import com.obvovik.helloworld.network.OnItemClickListener;

public class SegmentViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;

    public SegmentViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.segment_title);
        itemView.setOnClickListener(new ViewHolderClickListener(this, listener));
    }
}
