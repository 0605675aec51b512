/*
 * Load callback that shows an interstitial as soon as it arrives, passing load failures and later
 * full-screen events to a single AdEventListener.
 */
package ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;
import core.InterstitialNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * On load, attaches the full-screen callback, then shows the ad after 800 ms.
 */
public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final AdEventListener listener;
    public final AppCompatActivity activity;

    /**
     * The InterstitialNavigator is stored as the AdEventListener, so it receives the load failure
     * and, through FullScreenAdapter, the show events.
     */
    public InterstitialLoader(AppCompatActivity activity, InterstitialNavigator appNavigator) {
        this.listener = appNavigator;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        listener.onLoadFailed();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Attaching the content callback before the delayed show() runs ensures that the displayed
        // ad's events reach the listener.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdapter(listener));
        // The no-argument Handler binds to the looper of the thread running onAdLoaded. The lambda
        // holds the activity and the ad until it fires.
        new Handler().postDelayed(() -> interstitialAd.show(activity), 800L);
    }

}
