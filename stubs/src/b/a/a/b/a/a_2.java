package b.a.a.b.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for a row-animation library's view holder base: a plain RecyclerView holder.
 */
public abstract class a_2 extends RecyclerView.ViewHolder {

    public a_2(View itemView) {
        super(itemView);
    }
}
