package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Start builds the view's reveal cache and end destroys it. Cancel and repeat events are not forwarded.
 */
public final class RevealListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget view;

    public RevealListener(CircularRevealWidget view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        view.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        view.buildCircularRevealCache();
    }
}
