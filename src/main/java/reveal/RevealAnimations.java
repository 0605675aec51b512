package reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import reveal.d_2;

public final class RevealAnimations {
    public static AnimatorSet createRevealAnimator(d_2 callback, float centerX, float centerY, float radius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(callback, d_2.b_2.a, d_2.a.b, new d_2.d_3[]{new d_2.d_3(centerX, centerY, radius)});
        // Read after the object animator is built. Its field c becomes the circular reveal's start
        // radius.
        d_2.d_3 revealInfo = callback.getRevealInfo();
        if (revealInfo == null) {
            // Precondition: callback's reveal info must already be set, or no animator set is
            // built.
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        } else {
            float startRadius = revealInfo.c;
            // callback must be a View. The centre is truncated to int, so 10.7 becomes 10.
            Animator circularRevealAnimator = ViewAnimationUtils.createCircularReveal((View)callback, (int)centerX, (int)centerY, startRadius, radius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(revealAnimator, circularRevealAnimator);
            return animatorSet;
        }
    }
}
