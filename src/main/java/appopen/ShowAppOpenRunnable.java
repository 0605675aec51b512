/*
 * Routes the ad's full-screen events to the given listener through FullScreenAdapter. Since the
 * holder is emptied before the show, each loaded ad is shown at most once.
 */
package appopen;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdEventListener;
import ads.FullScreenAdapter;

/** Shows the held app-open ad, if one has loaded; otherwise does nothing. */
public final class ShowAppOpenRunnable implements Runnable {
    private final AppOpenAdManager manager;
    private final Activity activity;
    private final AdEventListener listener;

    public ShowAppOpenRunnable(AppOpenAdManager manager, Activity activity, AdEventListener listener, String adUnitId) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        AppOpenAd ad = manager.appOpenAd;
        if (ad != null) {
            // The holder is cleared before show, so a second run, even while this ad is still on
            // screen, finds nothing.
            manager.appOpenAd = null;
            ad.setFullScreenContentCallback(new FullScreenAdapter(listener));
            ad.show(activity);
        }
    }
}
