package com.obvovik.helloworld.adapter;

import android.support.v4.view.cv;
import android.support.v4.view.gg;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.a.a.b.a.a_2;

import com.obvovik.R;
import com.obvovik.helloworld.network.OnItemClickListener;

class DemoViewHolder extends a_2 {
    public TextView descriptionText;
    public ImageView icon;

    public DemoViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        descriptionText = (TextView) itemView.findViewById(R.id.desc_english);
        icon = (ImageView) itemView.findViewById(R.id.img);
        // The click listener is set once here, and the row's position is looked up later, at click
        // time.
        itemView.setOnClickListener(new DemoViewHolderClickListener(this, listener));
    }

    /**
     * a(gg) and A() both use an offset of -0.3 times this.itemView's height. A 200-pixel height gives
     * -60.
     */
    public void a(gg listener) {
        cv.y(this.itemView).d(((float) (-this.itemView.getHeight())) * 0.3f).a(0.0f).a(300L).a(listener).e();
    }

    public void b(gg listener) {
        cv.y(this.itemView).d(0.0f).a(1.0f).a(300L).a(listener).e();
    }

    public void A() {
        cv.b(this.itemView, ((float) (-this.itemView.getHeight())) * 0.3f);
        cv.c(this.itemView, 0.0f);
    }
}
