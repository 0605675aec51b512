package reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {
    public static AnimatorSet createRevealAnimator(CircularRevealWidget view, float centerX, float centerY, float radius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(view, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(centerX, centerY, radius)});
        // Read after the object animator is built. Its radius becomes the circular reveal's start
        // radius.
        CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            // Precondition: view's reveal info must already be set, or no animator set is
            // built.
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        } else {
            float startRadius = revealInfo.radius;
            // view must be a View. The centre is truncated to int, so 10.7 becomes 10.
            Animator circularRevealAnimator = ViewAnimationUtils.createCircularReveal((View)view, (int)centerX, (int)centerY, startRadius, radius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(revealAnimator, circularRevealAnimator);
            return animatorSet;
        }
    }
}
