/*
 * Handles a tap on a HomeAdapter row. Paid-only types stop with a toast. Other rows play at once
 * on Wi-Fi or when the "2G3G4G" preference is true; otherwise the adapter's confirmation dialog is
 * shown.
 */
package com.obvovik.helloworld.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.helloworld.network.NetworkUtils;
import com.obvovik.helloworld.network.OnItemClickListener;

class HomeItemClickListener implements OnItemClickListener {
    final HomeAdapter adapter;

    HomeItemClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(View view, int position) {
        boolean isWifi = NetworkUtils.isWifi(view.getContext());
        boolean mobileNetworkPreference = view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getBoolean("2G3G4G", false);

        String type = ((JSONObject) adapter.items.get(position)).getString("type");

        // these course types are for paying users only
        if (type.equals("database") || type.equals("java") || type.equals("webfront")) {
            Toast.makeText(view.getContext(), "付费用户可以观看", Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: on mobile data with the preference unset, tapping an "android" row opens the
        // dialog. After its positive button, later taps play directly.
        if (isWifi) {
            adapter.playCourse(view, position);
        } else if (mobileNetworkPreference) {
            adapter.playCourse(view, position);
        } else {
            adapter.showMobileDataDialog(view, position);
        }
    }
}
