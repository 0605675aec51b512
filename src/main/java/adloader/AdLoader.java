/*
 * Native and interstitial loads wrap the loaded ad in NativeAd or InterstitialAdItem and hand it
 * to an AppHelper, and every load failure ends in onAdFailedToLoad. The caller keeps that wrapper
 * and later passes it back to showNativeAd or showInterstitial. showNativeAd inflates the native
 * ad into a frame, and showInterstitial shows the interstitial at most once. A banner is built
 * straight into the current screen's banner_container while its shimmer runs, and BannerAdListener
 * settles the views when the request ends. showInterstitial also stamps
 * AdManager.lastInterstitialTime, which is shared with the rest of the ads layer.
 */
package adloader;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torteren.alarm.touchphone.thief.R;

import admodel.InterstitialAdItem;
import admodel.NativeAd;
import ads.AdEventListener;
import ads.AdManager;
import ads.FullScreenAdapter;
import ads.NativeAdListener;
import appopen.AppOpenAdManager;
import helper.AppHelper;
import z2.BannerAdListener;

/**
 * Loads native, interstitial and banner ads from the ad network and reports each outcome to the
 * caller's callback; shows loaded natives and interstitials.
 */
public final class AdLoader {
    /**
     * Created eagerly when the class loads, so config is one object shared by every caller.
     */
    private static final AdLoader instance = new AdLoader();

    /** provider: 0 AdMob, 1 AppLovin MAX (banners and the resume ad). */
    public static final class AdConfig {
        public int provider = 0;
        public String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
        public String trackingToken;
    }

    /**
     * loadBanner reads trackingToken from here at the moment each banner is requested, so it must
     * be set before loading to take effect.
     */
    public final AdConfig config = new AdConfig();

    public static AdLoader getInstance() {
        return instance;
    }

    /**
     * The loaded callback stores layoutId with the ad, so the view to inflate is fixed at load
     * time, not at show time. Only failure and click are forwarded from the listener; other
     * AdListener events reach nobody.
     */
    public void loadNative(Activity activity, String adUnitId, int layoutId, AppHelper callback) {
        new com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> callback.onNativeAdLoaded(new NativeAd(ad, layoutId)))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad();
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onAdClicked();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Adapts the AppHelper form for a NativeAdListener: only success or failure is passed on, and
     * the loaded NativeAd itself is not handed to the listener.
     */
    public void loadNative(Activity activity, String adUnitId, int layoutId, NativeAdListener listener) {
        loadNative(activity, adUnitId, layoutId, new AppHelper() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                listener.onLoaded();
            }

            @Override
            public void onAdFailedToLoad() {
                listener.onLoadFailed();
            }
        });
    }

    /** Replaces what the frame holds with the ad in its layout, and ends the shimmer. */
    public void showNativeAd(Activity activity, NativeAd nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        // The shimmer is optional; when present it is stopped and hidden in every case, including
        // a null ad.
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        // Clearing comes before the null check, so a null ad also removes any ad shown earlier and
        // then hides the frame.
        frame.removeAllViews();
        if (nativeAd == null) {
            frame.setVisibility(View.GONE);
            return;
        }
        // attachToRoot is false so the frame's layout params apply and the view is added once,
        // below. If the layout's root is not a NativeAdView, the view is still shown but no ad is
        // bound to it.
        View adView = activity.getLayoutInflater().inflate(nativeAd.layoutId, frame, false);
        if (adView instanceof NativeAdView) {
            ((NativeAdView) adView).setNativeAd(nativeAd.ad);
        }
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * Each call makes a fresh request; the result is wrapped so showInterstitial can tell whether
     * it was already used.
     */
    public void loadInterstitial(Activity activity, String adUnitId, AppHelper callback) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                callback.onInterstitialLoaded(new InterstitialAdItem(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad();
            }
        });
    }

    /** An item that is missing or already shown counts as a show failure. */
    public void showInterstitial(Activity activity, InterstitialAdItem item, AdEventListener listener) {
        // isReady is false after take(), so passing the same item a second time reports a show
        // failure instead of showing the ad again.
        if (item == null || !item.isReady()) {
            listener.onShowFailed();
            return;
        }
        // take() empties the item before show, so the item is spent from this point; the callback
        // is attached before show so no full-screen event is missed.
        InterstitialAd ad = item.take();
        ad.setFullScreenContentCallback(new FullScreenAdapter(listener));
        // Recorded when the show is requested, before the ad actually appears.
        AdManager.lastInterstitialTime = System.currentTimeMillis();
        ad.show(activity);
    }

    /** Loads a banner into the screen's banner_container, with its shimmer_container_banner running meanwhile. */
    public void loadBanner(Activity activity, String adUnitId, AppHelper callback) {
        // A screen without these ids gets a load failure and no request is made.
        FrameLayout container = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        if (container == null || shimmer == null) {
            callback.onAdFailedToLoad();
            return;
        }
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The width follows the screen; see getAdSize for the conversion.
        adView.setAdSize(AppOpenAdManager.getAdSize(activity, true, "BANNER_INLINE_LARGE_STYLE"));
        // Added before the load so it lays out as soon as an ad arrives; showing or hiding the
        // container is left to BannerAdListener.
        container.addView(adView);
        // The override runs BannerAdListener's own failure handling first, then adds the caller's
        // callback; a successful banner load tells the caller nothing.
        adView.setAdListener(new BannerAdListener(AppOpenAdManager.getInstance(), shimmer, container, adView, config.trackingToken) {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                callback.onAdFailedToLoad();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
