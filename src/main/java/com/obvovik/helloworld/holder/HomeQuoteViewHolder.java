package com.obvovik.helloworld.holder;

import android.support.v7.widget.fd;
import android.view.View;

public class HomeQuoteViewHolder extends fd {

    public HomeQuoteViewHolder(View itemView) {
        super(itemView);
    }
}
