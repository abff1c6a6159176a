package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the row-animation library's adapter wrapper: it shows the wrapped adapter's rows and
 * animates each row as it is bound, over setDuration(ms). A change in the wrapped adapter reaches
 * the lists that show this one.
 */
public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;
    private int duration = 300;

    @SuppressWarnings("unchecked")
    public AnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> wrapped) {
        this.wrapped = (RecyclerView.Adapter<RecyclerView.ViewHolder>) wrapped;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
        animate(holder.itemView).setDuration(duration).start();
    }

    /** Puts the row at the animation's start and gives the animator that brings it to rest. */
    protected abstract ViewPropertyAnimator animate(View row);
}
