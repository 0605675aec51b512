/*
 * Takes the interstitial out of the shared InterstitialAdManager holder and shows it on the given
 * activity, routing its full-screen events to the listener.
 */
package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdEventListener;
import ads.FullScreenAdapter;

/** Shows the held interstitial once; with none held, reports a show failure. */
public final class ShowInterstitialRunnable implements Runnable {
    private final Activity activity;
    private final AdEventListener listener;

    public ShowInterstitialRunnable(Activity activity, AdEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        InterstitialAd ad = manager.interstitialAd;
        if (ad == null) {
            listener.onShowFailed();
            return;
        }
        // Cleared before show, so a second run finds nothing and reports a failure instead of
        // reusing the same ad.
        manager.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenAdapter(listener));
        ad.show(activity);
    }
}
