package ads;

import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.c_2;
import navigation.InterstitialNavigator;
import xd.j_2;

/**
 * On load, attaches the paid-event and full-screen callbacks, then runs a task after 800 ms.
 */
public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final AdEventListener listener;
    public final c_2 activity;

    public InterstitialLoader(c_2 activity, InterstitialNavigator appNavigator) {
        // The navigator serves as the AdEventListener, so it receives load failures and show
        // events.
        this.listener = appNavigator;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        j_2.e(adError, "adError");
        listener.onLoadFailed();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        j_2.e(interstitialAd, "interstitialAd");
        interstitialAd.setOnPaidEventListener(new j1.d_2(14, activity, interstitialAd));
        interstitialAd.setFullScreenContentCallback(new FullScreenAdapter(listener));
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        new Handler().postDelayed(new b1.b_2(13, interstitialAd, activity), 800L);
    }

}
