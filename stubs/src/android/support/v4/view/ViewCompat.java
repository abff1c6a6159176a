package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support library's view helper: animate(view) gives the view's own property
 * animator; setTranslationY and setAlpha set those properties.
 */
public class ViewCompat {

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view.animate());
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
