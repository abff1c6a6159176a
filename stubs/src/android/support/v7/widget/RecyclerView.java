package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: a vertical scrolling list holding one row per
 * adapter item, made by the adapter's b(ViewGroup, int) and bound by a(fd, int). The adapter's f()
 * makes the rows again; b(int) scrolls to a row.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private ec adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(ec adapter) {
        this.adapter = adapter;
        adapter.register(this::fill);
        fill();
    }

    private void fill() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            fd holder = adapter.b(rows, adapter.b(position));
            holder.position = position;
            adapter.a(holder, position);
            rows.addView(holder.a);
        }
    }

    public void b(int position) {
        scrollTo(0, rows.getChildAt(position).getTop());
    }

    /** Lays the rows out one below the other. */
    public abstract static class LayoutManager {
    }
}
