/*
 * One shared holder for a loaded interstitial; ShowInterstitialRunnable takes the ad from it and
 * clears the field before showing.
 */
package interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Holds the resume interstitial (MAX-provider path). */
public final class InterstitialAdManager {
    private static final InterstitialAdManager instance = new InterstitialAdManager();

    /** Null until an interstitial has loaded. */
    public InterstitialAd interstitialAd;
    public boolean isShowing;

    public static InterstitialAdManager getInstance() {
        return instance;
    }
}
