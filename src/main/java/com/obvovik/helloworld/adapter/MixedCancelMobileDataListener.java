/*
 * Negative-button handler for MixedHomeAdapter's mobile-data dialog: the dialog closes, nothing
 * plays, and "2G3G4G" is left unchanged, so the next mobile-network tap asks again.
 */
package com.obvovik.helloworld.adapter;

import android.content.DialogInterface;

class MixedCancelMobileDataListener implements DialogInterface.OnClickListener {
    final MixedHomeAdapter adapter;

    MixedCancelMobileDataListener(MixedHomeAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
