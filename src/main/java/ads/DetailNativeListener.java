/*
 * Load callback for the detail-screen native ad: success stores the ad in AdManager.detailAd, and
 * both success and failure notify AdManager.exitListener. A click clears detailAd and calls
 * AdManager.loadNativeDetail with the stored activity, so the clicked ad is replaced by a fresh
 * load.
 */
package ads;

import android.app.Activity;

import helper.AppHelper;
import admodel.NativeAd;

public final class DetailNativeListener extends AppHelper {
    public final Activity activity;

    public DetailNativeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        AdManager.detailAd = null;
        AdManager.loadNativeDetail(this.activity);
    }

    @Override
    public void onAdFailedToLoad() {
        NativeAdListener cb = AdManager.exitListener;
        if (cb != null) {
            cb.onLoadFailed();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.detailAd = nativeAd;
        NativeAdListener cb = AdManager.exitListener;
        if (cb != null) {
            cb.onLoaded();
        }
    }

}
