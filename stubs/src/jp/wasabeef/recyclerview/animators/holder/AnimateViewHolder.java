package jp.wasabeef.recyclerview.animators.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the row-animation library's view holder base: a plain RecyclerView holder.
 */
public abstract class AnimateViewHolder extends RecyclerView.ViewHolder {

    public AnimateViewHolder(View itemView) {
        super(itemView);
    }
}
