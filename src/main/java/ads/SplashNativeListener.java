/*
 * Stores a loaded native ad in AdManager.splashAd and, on success or failure, notifies
 * AdManager.exitListener if one is set.
 */
package ads;

import helper.AppHelper;
import admodel.NativeAd;

public final class SplashNativeListener extends AppHelper {

	@Override
	public void onAdFailedToLoad() {
		NativeAdListener cb = AdManager.exitListener;
		if (cb != null) {
			cb.onLoadFailed();
		}
	}

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
		AdManager.splashAd = nativeAd;
		NativeAdListener cb = AdManager.exitListener;
		if (cb != null) {
			cb.onLoaded();
		}
	}

}
