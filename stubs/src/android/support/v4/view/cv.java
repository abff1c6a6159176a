package android.support.v4.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the support library's view helper: y(view) gives the view's own property animator,
 * b and c set its translationY and alpha.
 */
public class cv {

    public static PropertyAnimator y(View view) {
        return new PropertyAnimator(view.animate());
    }

    public static void b(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static void c(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** d(float) translationY, a(float) alpha, a(long) duration, a(gg) listener, e() start. */
    public static class PropertyAnimator {
        private final ViewPropertyAnimator animator;

        PropertyAnimator(ViewPropertyAnimator animator) {
            this.animator = animator;
        }

        public PropertyAnimator d(float translationY) {
            animator.translationY(translationY);
            return this;
        }

        public PropertyAnimator a(float alpha) {
            animator.alpha(alpha);
            return this;
        }

        public PropertyAnimator a(long duration) {
            animator.setDuration(duration);
            return this;
        }

        public PropertyAnimator a(gg listener) {
            animator.setListener(listener);
            return this;
        }

        public void e() {
            animator.start();
        }
    }
}
