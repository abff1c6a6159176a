package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the row-animation library's fade-in wrapper: each row fades in as it is bound.
 */
public class AlphaInAnimationAdapter extends AnimationAdapter {

    public AlphaInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> wrapped) {
        super(wrapped);
    }

    @Override
    protected ViewPropertyAnimator animate(View row) {
        row.setAlpha(0f);
        return row.animate().alpha(1f);
    }
}
