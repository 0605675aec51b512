package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import reveal.d_2;

/**
 * Start goes to callback.a() and end to callback.b(). Cancel and repeat events are not forwarded.
 */
public final class RevealListener extends AnimatorListenerAdapter {
    public final d_2 callback;

    public RevealListener(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.b();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.a();
    }
}
