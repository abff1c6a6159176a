package com.obvovik.helloworld.adapter;

import android.view.View;

import com.obvovik.helloworld.network.OnItemClickListener;

class DemoViewHolderClickListener implements View.OnClickListener {
    final DemoViewHolder holder;
    final OnItemClickListener listener;

    DemoViewHolderClickListener(DemoViewHolder holder, OnItemClickListener onItemClickListener) {
        this.holder = holder;
        this.listener = onItemClickListener;
    }

    /**
     * Asks the holder on every click instead of storing a position, since holders are created
     * without one.
     */
    public void onClick(View view) {
        int itemPosition = this.holder.e();
        this.listener.onItemClick(view, itemPosition);
    }
}
