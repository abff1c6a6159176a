/*
 * Turns a plain view click into an OnItemClickListener call that carries the holder's current
 * adapter position. DemoViewHolder uses it for its rows.
 */
package com.obvovik.helloworld.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obvovik.helloworld.network.OnItemClickListener;

public class ViewHolderClickListener implements View.OnClickListener {
    final RecyclerView.ViewHolder holder;
    final OnItemClickListener listener;

    public ViewHolderClickListener(RecyclerView.ViewHolder holder, OnItemClickListener onItemClickListener) {
        this.holder = holder;
        this.listener = onItemClickListener;
    }

    public void onClick(View view) {
        // The position is read at click time rather than stored at bind time, so it stays right
        // after items move. It is NO_POSITION (-1) once the holder's item has been removed.
        int itemPosition = this.holder.getAdapterPosition();
        this.listener.onItemClick(view, itemPosition);
    }
}
