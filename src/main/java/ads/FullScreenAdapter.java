/*
 * Adapts the Google Mobile Ads FullScreenContentCallback to AdEventListener, forwarding click,
 * dismiss, show-failure and shown events one to one. Impressions are dropped, and onLoadFailed is
 * never called from here, because InterstitialLoader reports load failures itself.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdapter extends FullScreenContentCallback {
    public final AdEventListener listener;

    public FullScreenAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        listener.onShowFailed();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        listener.onAdShowed();
    }
}
