package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's vertical list layout, which RecyclerView's stand-in always
 * uses.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
