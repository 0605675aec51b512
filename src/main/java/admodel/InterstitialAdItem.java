/*
 * take() returns the held ad and clears the field, after which isReady is false and any further
 * take() returns null, so the ad is handed out at most once.
 */
package admodel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** A loaded interstitial; it can be shown once. */
public final class InterstitialAdItem {
    private InterstitialAd ad;

    public InterstitialAdItem(InterstitialAd ad) {
        this.ad = ad;
    }

    /** True while the ad is held and not yet shown. */
    public boolean isReady() {
        return ad != null;
    }

    /** Hands the ad out for its one show. */
    public InterstitialAd take() {
        InterstitialAd taken = ad;
        ad = null;
        return taken;
    }
}
