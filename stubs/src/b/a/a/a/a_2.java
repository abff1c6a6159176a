package b.a.a.a;

import android.support.v7.widget.ec;
import android.support.v7.widget.fd;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for a row-animation library's adapter wrapper: it shows the wrapped adapter's rows and
 * fades each row in as it is bound, over f(ms). A change in the wrapped adapter reaches the lists
 * that show this one.
 */
public class a_2 extends ec {
    private final ec wrapped;
    private int duration = 300;

    public a_2(ec wrapped) {
        this.wrapped = wrapped;
        wrapped.register(this::f);
    }

    public void f(int duration) {
        this.duration = duration;
    }

    @Override
    public int a() {
        return wrapped.a();
    }

    @Override
    public int b(int position) {
        return wrapped.b(position);
    }

    @Override
    public fd b(ViewGroup parent, int viewType) {
        return wrapped.b(parent, viewType);
    }

    @Override
    public void a(fd holder, int position) {
        wrapped.a(holder, position);
        animate(holder.a).setDuration(duration).start();
    }

    protected ViewPropertyAnimator animate(View row) {
        row.setAlpha(0f);
        return row.animate().alpha(1f);
    }
}
