package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Start builds the callback's reveal cache and end destroys it. Cancel and repeat events are not forwarded.
 */
public final class RevealListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget callback;

    public RevealListener(CircularRevealWidget callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.buildCircularRevealCache();
    }
}
