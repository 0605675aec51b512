/*
 * Stores a loaded native ad in AdManager.languageAd and, on success or failure, notifies
 * AdManager.exitListener if one is set.
 */
package ads;

import helper.AppHelper;
import admodel.NativeAd;

public final class LanguageNativeListener extends AppHelper {

	@Override
	public void onAdFailedToLoad() {
		NativeAdListener cb = AdManager.exitListener;
		if (cb != null) {
			cb.onLoadFailed();
		}
	}

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
		AdManager.languageAd = nativeAd;
		NativeAdListener cb = AdManager.exitListener;
		if (cb != null) {
			cb.onLoaded();
		}
	}

}
