/*
 * Holds the icon, title and description views of one list row, looked up once when the holder is
 * built. Taps anywhere on the row reach the given listener with the row's adapter position at tap
 * time.
 */
package com.obvovik.helloworld.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.R;
import com.obvovik.helloworld.adapter.ViewHolderClickListener;
import com.obvovik.helloworld.network.OnItemClickListener;

public class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView titleText;
    public TextView descriptionText;

    public HomeItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.img);
        titleText = (TextView) itemView.findViewById(R.id.title);
        descriptionText = (TextView) itemView.findViewById(R.id.desc);
        itemView.setOnClickListener(new ViewHolderClickListener(this, listener));
    }
}
