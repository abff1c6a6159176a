package com.obvovik.helloworld.adapter;

import android.view.View;
import android.widget.Toast;

import com.obvovik.helloworld.network.OnItemClickListener;

class SegmentItemClickListener implements OnItemClickListener {
    final SegmentAdapter adapter;

    SegmentItemClickListener(SegmentAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * position is zero-based, matching titles; the toast names the row as the list labels it.
     */
    public void onItemClick(View view, int position) {
        Toast.makeText(view.getContext(), "切换当前位置为" + (position + 1) + "的segment，进行播放", Toast.LENGTH_SHORT).show();
        adapter.activity.playSegment(position);
    }
}
