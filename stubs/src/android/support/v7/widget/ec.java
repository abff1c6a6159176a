package android.support.v7.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView adapter: a() counts the rows, b(int) gives a
 * row's type, b(ViewGroup, int) makes a holder, a(fd, int) binds it, f() tells the lists (and any
 * adapter that wraps this one) that the data changed.
 */
public abstract class ec {
    private final List<Runnable> observers = new ArrayList<>();

    public abstract int a();

    public int b(int position) {
        return 0;
    }

    public abstract fd b(ViewGroup parent, int viewType);

    public abstract void a(fd holder, int position);

    public void f() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    /** Runs the observer on each f(). */
    public void register(Runnable observer) {
        observers.add(observer);
    }
}
