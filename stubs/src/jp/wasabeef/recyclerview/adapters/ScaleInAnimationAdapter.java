package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the row-animation library's scale-in wrapper: each row grows to its size as it is
 * bound.
 */
public class ScaleInAnimationAdapter extends AnimationAdapter {

    public ScaleInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> wrapped) {
        super(wrapped);
    }

    @Override
    protected ViewPropertyAnimator animate(View row) {
        row.setScaleX(0.5f);
        row.setScaleY(0.5f);
        return row.animate().scaleX(1f).scaleY(1f);
    }
}
