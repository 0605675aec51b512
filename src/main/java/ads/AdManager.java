/*
 * Holds one loaded ad per screen slot in static fields and starts the loads that fill them, each
 * gated by a Remote Config flag read through RemoteConfigManager. A null slot means nothing is
 * loaded, so a loader skips a slot that is already filled. The listener classes write results back
 * into these fields and report outcomes to the shared exitListener. Flags read as false until
 * RemoteConfigManager.remoteConfigReady is set, so loads started before then do nothing.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.torteren.alarm.touchphone.thief.R;

import helper.AppHelper;
import adloader.AdLoader;
import admodel.NativeAd;
import admodel.InterstitialAdItem;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
  /**
   * Single shared receiver for native load outcomes. The exit loader and every native listener
   * class in this package call it, so whichever screen last set it hears about all of them.
   */
  public static NativeAdListener exitListener;

  @SuppressLint("StaticFieldLeak")
  public static NativeAd splashAd;
  @SuppressLint("StaticFieldLeak")
  public static NativeAd onboardingAd;

  public static InterstitialAdItem interApplyAd;
  public static InterstitialAdItem interstitialCache;
  public static long lastInterstitialTime;

  @SuppressLint("StaticFieldLeak")
  public static NativeAd detailAd;
  @SuppressLint("StaticFieldLeak")
  public static NativeAd exitAd;
  @SuppressLint("StaticFieldLeak")
  public static NativeAd homeAd;
  @SuppressLint("StaticFieldLeak")
  public static NativeAd guideAd;
  @SuppressLint("StaticFieldLeak")
  public static NativeAd languageAd;

  public static void loadNativeDetail(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // A filled detail slot is reused; DetailNativeListener clears it when the ad is clicked.
    if (detailAd == null) {
      boolean isEnable = false;
      try {
        // Stays false if the config is not ready or getBoolean throws, and then no load starts.
        if (RemoteConfigManager.remoteConfigReady)
          isEnable = RemoteConfigManager.remoteConfig.getBoolean("on_native_detail");
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (isEnable) {
        if (AppHelper.canLoadAds(activity)) {
          AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_DETAIL_AD_UNIT_ID", R.layout.layout_native_in_home, new DetailNativeListener(activity));
        }
      }
    }
  }

  public static void loadInterBack(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  public static void loadInterApply(Activity activity) {
	  Intrinsics.checkNotNullParameter(activity, "activity");
      Log.d("JohnDoe", "getOnInterApplyClick : " + RemoteConfigManager.isInterApplyEnabled());
      // Both the remote flag and AppHelper.canLoadAds must pass. Nothing in this class
      // clears interApplyAd, so calls after a successful load do nothing.
      if (RemoteConfigManager.isInterApplyEnabled() && AppHelper.canLoadAds(activity)) {
          if (interApplyAd == null) {
              Log.d("JohnDoe", "load");
              // On success the interstitial is stored in interApplyAd; load and show failures are
              // only logged.
              AdLoader.getInstance().loadInterstitial(activity, "YOUR_INTER_APPLY_AD_UNIT_ID", new AppHelper() {
                  @Override
                  public void onInterstitialLoaded(InterstitialAdItem interstitialAd) {
                      interApplyAd = interstitialAd;
                      Log.d("JohnDoe", "load OK");
                  }

                  @Override
                  public void onAdFailedToLoad() {
                      Log.d("JohnDoe", "load fail");
                  }

                  @Override
                  public void onAdFailedToShow() {
                      Log.d("JohnDoe", "show fail");
                  }
              });
          }
      }
  }
  public static void loadNativeExit(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // When exitAd is already set, no load runs and exitListener is not called.
    if (exitAd == null) {
      boolean isEnable = false;
      try {
        if (RemoteConfigManager.remoteConfigReady)
          isEnable = RemoteConfigManager.remoteConfig.getBoolean("on_native_exit");
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Unlike the detail loader, this path does not check AppHelper.canLoadAds.
      if (isEnable) {
        AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.layout_native_exit, new AppHelper() {
          @Override
          public void onAdFailedToLoad() {
            // Copying exitListener into a local before the null check means a change to the field
            // between the check and the call cannot cause a null call.
            NativeAdListener cb = exitListener;
            if (cb != null) {
              cb.onLoadFailed();
            }
          }

          @Override
          public void onNativeAdLoaded(NativeAd nativeAd) {
            exitAd = nativeAd;
            if (exitListener != null) {
              Log.d("jane_doe", "onClickViews() called  load Ads Exit");
              NativeAdListener cb = exitListener;
              if (cb != null) {
                cb.onLoaded();
              }
            }
          }
        });
      } else {
        // A disabled or not-yet-ready flag reaches exitListener as a load failure, the same way a
        // failed load does.
        NativeAdListener cb = exitListener;
        if (cb != null) {
          cb.onLoadFailed();
        }
      }
    }
  }
}
