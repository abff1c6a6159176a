package android.support.v4.view;

import android.animation.Animator;

/**
 * Stand-in for the support library's view animation listener: the platform animator listener.
 */
public interface ViewPropertyAnimatorListener extends Animator.AnimatorListener {
}
