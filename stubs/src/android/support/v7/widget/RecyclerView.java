package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView: a vertical scrolling list holding one row per
 * adapter item, made by the adapter's onCreateViewHolder and bound by its onBindViewHolder. The
 * adapter's notifyDataSetChanged makes the rows again; scrollToPosition scrolls to a row.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };
    private Adapter adapter;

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

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        fill();
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public void scrollToPosition(int position) {
        scrollTo(0, rows.getChildAt(position).getTop());
    }

    /** Lays the rows out one below the other. */
    public abstract static class LayoutManager {
    }

    /**
     * Counts the rows, gives a row's type, makes a holder and binds it; notifyDataSetChanged tells
     * the registered observers (the lists that show it) that the data changed.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : observers) {
                observer.onChanged();
            }
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }
    }

    /** Told when an adapter's data changed. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** A row's view, and the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
