/*
 * Handles a tap on a MixedHomeAdapter course row. It toasts the position, stores the video id for
 * positions 1 to 3 in MixedHomeAdapter.currentVuid, and then decides. It plays at once on Wi-Fi or
 * when mobile data is already allowed; otherwise it shows the adapter's dialog. currentVuid is set
 * before either branch because the dialog's positive button plays later from that same static
 * value.
 */
package com.obvovik.helloworld.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obvovik.helloworld.network.NetworkUtils;
import com.obvovik.helloworld.network.OnItemClickListener;

class MixedItemClickListener implements OnItemClickListener {
    final MixedHomeAdapter adapter;

    MixedItemClickListener(MixedHomeAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(View view, int position) {
        boolean isWifi = NetworkUtils.isWifi(view.getContext());
        boolean mobileNetworkPreference = view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getBoolean("2G3G4G", false);
        Toast.makeText(view.getContext(), "position is "+position, Toast.LENGTH_SHORT).show();

        // Only positions 1 to 3 change currentVuid. Other clicks keep the last value.
        switch(position){
            case 1:
                MixedHomeAdapter.currentVuid = "70fa329f89";
                break;
            case 2:
                MixedHomeAdapter.currentVuid = "a6c077a5ab";
                break;
            case 3:
                MixedHomeAdapter.currentVuid = "2d6d37203e";
                break;
        }
        // Example: off Wi-Fi with "2G3G4G" false, tapping position 2 stores that position's id and
        // opens the dialog instead of playing.
        if(isWifi){
            adapter.playCourse(view, position);
        } else if (mobileNetworkPreference) {
            adapter.playCourse(view, position);
        } else {
            adapter.showMobileDataDialog(view, position);
        }
    }
}
