/*
 * Load callback for the guide-screen native ad, storing successes in AdManager.guideAd and
 * reporting each outcome to AdManager.exitListener. A click discards the shown ad and repeats the
 * guide load inline. It reads the on_native_guide flag the same way AdManager's loaders do,
 * treating it as false when the config is not ready or the read throws.
 */
package ads;

import android.app.Activity;

import com.torteren.alarm.touchphone.thief.R;

import helper.AppHelper;
import adloader.AdLoader;
import admodel.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class GuideNativeListener extends AppHelper {
    public final Activity activity;

    public GuideNativeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        AdManager.guideAd = null;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AdManager.guideAd == null) {
            boolean isEnable = false;
            try {
                if (RemoteConfigManager.remoteConfigReady)
                    isEnable = RemoteConfigManager.remoteConfig.getBoolean("on_native_guide");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A reload needs both the remote flag and AppHelper.canLoadAds. A disabled flag leaves
            // guideAd null.
            if (isEnable && AppHelper.canLoadAds(activity)) {
                // The new load gets its own GuideNativeListener on the same activity, so a click
                // on the replacement ad triggers another reload.
                AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_GUIDE_AD_UNIT_ID", R.layout.layout_native_exit, new GuideNativeListener(activity));
            }
        }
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
        AdManager.guideAd = nativeAd;
        NativeAdListener cb = AdManager.exitListener;
        if (cb != null) {
            cb.onLoaded();
        }
    }

}
