/*
 * Only the terminal events call onNextAction, and each calls it once; onAdShowed and onAdClicked
 * do nothing, so the caller resumes exactly when the ad is gone or never came.
 */
package adloader;

import ads.AdEventListener;
import helper.AppHelper;

/** Moves on (onNextAction) once the resume ad is over: failed, or dismissed. */
public final class AppOpenResumeCallback implements AdEventListener {
    private final AppHelper callback;

    public AppOpenResumeCallback(AppHelper callback) {
        this.callback = callback;
    }

    @Override
    public void onShowFailed() {
        callback.onNextAction();
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onDismissed() {
        callback.onNextAction();
    }

    @Override
    public void onLoadFailed() {
        callback.onNextAction();
    }

    @Override
    public void onAdClicked() {
    }
}
