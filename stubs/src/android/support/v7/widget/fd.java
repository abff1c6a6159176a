package android.support.v7.widget;

import android.view.View;

/**
 * Stand-in for the support library's RecyclerView view holder: field a is the row's view, e() the
 * position the row was last bound to.
 */
public abstract class fd {
    public final View a;
    int position = -1;

    public fd(View itemView) {
        a = itemView;
    }

    public final int e() {
        return position;
    }
}
