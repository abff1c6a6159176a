/*
 * Handles a tap on a DemoAdapter row. It shows the position in a short toast, then opens
 * SingleCourseCategoryActivity with a "type" extra naming the tapped category. Positions 0 to 6
 * line up with the rows that bindDemoViewHolder draws.
 */
package com.obvovik.helloworld.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obvovik.helloworld.activity.SingleCourseCategoryActivity;
import com.obvovik.helloworld.network.OnItemClickListener;

class DemoItemClickListener implements OnItemClickListener {
    final DemoAdapter adapter;

    DemoItemClickListener(DemoAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(View item, int position) {
        Toast.makeText(item.getContext(), position + "", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(item.getContext(), SingleCourseCategoryActivity.class);
        // A position outside 0 to 6, such as NO_POSITION (-1), adds no "type" extra, but the
        // activity still starts.
        switch (position) {
            case 0:
                intent.putExtra("type", "android");
                break;
            case 1:
                intent.putExtra("type", "ios");
                break;
            case 2:
                intent.putExtra("type", "scratch");
                break;
            case 3:
                intent.putExtra("type", "database");
                break;
            case 4:
                intent.putExtra("type", "java");
                break;
            case 5:
                intent.putExtra("type", "webfront");
                break;
            case 6:
                intent.putExtra("type", "english");
                break;
        }
        item.getContext().startActivity(intent);
    }
}
