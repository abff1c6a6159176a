/*
 * Holder for a row whose view needs no lookups or click handling.
 */
package com.obvovik.helloworld.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HomeQuoteViewHolder extends RecyclerView.ViewHolder {

    public HomeQuoteViewHolder(View itemView) {
        super(itemView);
    }
}
