/*
 * Positive-button handler for MixedHomeAdapter's mobile-data dialog. It plays the video whose id
 * is already held in currentVuid, then saves the "2G3G4G" flag so that later taps skip the dialog.
 */
package com.obvovik.helloworld.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

class MixedAllowMobileDataListener implements DialogInterface.OnClickListener {
    final MixedHomeAdapter adapter;
    final View view;
    final int position;

    MixedAllowMobileDataListener(MixedHomeAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    public void onClick(DialogInterface dialog, int which) {
        adapter.playCourse(view, position);
        // This is the same preferences file and key that MixedItemClickListener reads.
        view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit().putBoolean("2G3G4G", true).commit();
    }
}
