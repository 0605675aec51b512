/*
 * Static helpers check connectivity and drive the consent flow: showConsentForm fetches consent
 * info, reports the status, and then either ends at once when no form is needed or loads and shows
 * the form and reports its result. The fetched ConsentInformation lives in a static field that
 * every call overwrites.
 */
package helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import admodel.InterstitialAdItem;
import admodel.NativeAd;
import callback.ConsentListener;

/** Ad load callbacks (no-ops, for subclasses to override), and the static ad and consent helpers. */
public class AppHelper {
    public static ConsentInformation consentInformation;

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onInterstitialLoaded(InterstitialAdItem interstitialAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdClicked() {
    }

    public void onNextAction() {
    }

    /** Whether ads may be requested now: the device is online. */
    public static boolean canLoadAds(Context context) {
        return isInternetAvailable(context);
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as offline, and with no active
        // network at all the result is false.
        return network != null && network.isConnected();
    }

    /** Asks for consent when it is required; the listener hears the steps and exactly one ending. */
    public static void showConsentForm(ConsentListener listener) {
        Activity activity = listener.getActivity();
        listener.onDebugCheck();
        // The lambdas below read this static field rather than a local, so they use whatever the
        // most recent call stored.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
            int status = consentInformation.getConsentStatus();
            listener.onConsentStatus(status);
            // No form is needed when consent is not required or none is available; either way the
            // flow ends here with onNotUsingAdConsent.
            if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED || !consentInformation.isConsentFormAvailable()) {
                listener.onNotUsingAdConsent();
                return;
            }
            listener.onRequestShowDialog();
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                if (formError != null) {
                    listener.onConsentError(formError);
                } else {
                    listener.onConsentSuccess(consentInformation.canRequestAds());
                }
            });
            // Runs right after the load-and-show request is made, before the form callback above
            // reports success or an error.
            listener.onDialogShown();
        }, listener::onConsentError);
    }
}
