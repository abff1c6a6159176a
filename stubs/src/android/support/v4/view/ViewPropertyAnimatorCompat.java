package android.support.v4.view;

import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the support library's view property animator: it hands on to the platform's.
 */
public final class ViewPropertyAnimatorCompat {
    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public ViewPropertyAnimatorCompat translationY(float translationY) {
        animator.translationY(translationY);
        return this;
    }

    public ViewPropertyAnimatorCompat alpha(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /**
     * Listener callbacks receive the platform Animator here, unlike the support library, which
     * passes the View.
     */
    public ViewPropertyAnimatorCompat setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void start() {
        animator.start();
    }
}
