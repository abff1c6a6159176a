/*
 * Row holder for DemoAdapter. It looks up the description text and icon once, forwards clicks
 * through ViewHolderClickListener, and supplies the animations that AnimateViewHolder runs when
 * rows are added or removed. Removal slides the row up and fades it out over 300 ms. An add starts
 * from that same offset and transparency and returns the row to rest.
 */
package com.obvovik.helloworld.adapter;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder;

import com.obvovik.R;
import com.obvovik.helloworld.network.OnItemClickListener;

class DemoViewHolder extends AnimateViewHolder {
    public TextView descriptionText;
    public ImageView icon;

    public DemoViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        descriptionText = (TextView) itemView.findViewById(R.id.desc_english);
        icon = (ImageView) itemView.findViewById(R.id.img);
        itemView.setOnClickListener(new ViewHolderClickListener(this, listener));
    }

    /**
     * animateRemoveImpl and preAnimateAddImpl both use an offset of -0.3 times the row's height. A
     * 200-pixel height gives -60.
     */
    public void animateRemoveImpl(ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(itemView).translationY(-itemView.getHeight() * 0.3f).alpha(0.0f).setDuration(300L).setListener(listener).start();
    }

    public void animateAddImpl(ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(itemView).translationY(0.0f).alpha(1.0f).setDuration(300L).setListener(listener).start();
    }

    /**
     * Sets the start state before animateAddImpl runs; without it, the add would begin from the
     * row's current position at full opacity.
     */
    public void preAnimateAddImpl() {
        ViewCompat.setTranslationY(itemView, -itemView.getHeight() * 0.3f);
        ViewCompat.setAlpha(itemView, 0.0f);
    }
}
