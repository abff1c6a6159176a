package b.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for a row-animation library's adapter wrapper: as a_2, but each row grows to its size
 * as it is bound.
 */
public class c extends a_2 {

    public c(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> wrapped) {
        super(wrapped);
    }

    @Override
    protected ViewPropertyAnimator animate(View row) {
        row.setScaleX(0.5f);
        row.setScaleY(0.5f);
        return row.animate().scaleX(1f).scaleY(1f);
    }
}
