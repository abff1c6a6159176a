/*
 * Negative-button handler for HomeAdapter's mobile-data dialog: the dialog closes and "2G3G4G" is
 * left unchanged, so the next mobile-network tap asks again.
 */
package com.obvovik.helloworld.adapter;

import android.content.DialogInterface;

class CancelMobileDataListener implements DialogInterface.OnClickListener {
    final HomeAdapter adapter;

    CancelMobileDataListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
