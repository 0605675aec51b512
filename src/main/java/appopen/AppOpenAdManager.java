/*
 * Holds at most one loaded app-open ad, which ShowAppOpenRunnable takes and clears when showing
 * it. It also offers static helpers: a warning log for test ad units and the banner size that
 * AdLoader.loadBanner uses.
 */
package appopen;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Holds the app-open ad waiting to be shown, and the AdMob banner helpers. */
public final class AppOpenAdManager {
    private static final AppOpenAdManager instance = new AppOpenAdManager();

    /** Null until an app-open ad has loaded. */
    public AppOpenAd appOpenAd;

    public static AppOpenAdManager getInstance() {
        return instance;
    }

    public static void showTestIdWarning(Context context, int adType, String adUnitId) {
        // This only logs; the request itself goes ahead.
        Log.w("AppOpenAdManager", "Ad type " + adType + " uses the test ad unit " + adUnitId);
    }

    /**
     * A full-width banner of the standard 50 dp height. Collapsible and style are request
     * options, not sizes.
     */
    public static AdSize getAdSize(Activity activity, boolean collapsible, String style) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The pixel width is converted to dp and truncated: 1080 px at density 2.75 is 392.7,
        // giving a 392 × 50 banner.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
