/*
 * Failures call onAdFailed then onAdClosed; dismissal calls onAdDismissed then onAdClosed; showing
 * calls onAdShown; clicks are ignored. Subclasses override only the hooks they need, as
 * OpenDetailAdCallback overrides only onAdClosed.
 */
package callbacks;

import ads.AdEventListener;

/** Full-screen ad events as open callbacks; onAdClosed comes last whenever the ad is over (failed or dismissed). */
public abstract class FullscreenListener implements AdEventListener {
    public void onAdFailed() {
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdClosed() {
    }

    @Override
    public void onShowFailed() {
        onAdFailed();
        onAdClosed();
    }

    @Override
    public void onLoadFailed() {
        onAdFailed();
        onAdClosed();
    }

    @Override
    public void onAdShowed() {
        onAdShown();
    }

    @Override
    public void onDismissed() {
        onAdDismissed();
        onAdClosed();
    }

    @Override
    public void onAdClicked() {
    }
}
