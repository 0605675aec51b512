/*
 * getActivity supplies the host for the consent form, and the other methods report each stage in
 * turn; onConsentStatus carries the status as a plain int.
 */
package callback;

import android.app.Activity;

import com.google.android.ump.FormError;

/** The steps of the consent flow (AppHelper.showConsentForm); it ends in exactly one of onNotUsingAdConsent, onConsentSuccess, onConsentError. */
public interface ConsentListener {
    Activity getActivity();

    void onDebugCheck();

    void onConsentStatus(int status);

    void onRequestShowDialog();

    void onDialogShown();

    void onNotUsingAdConsent();

    void onConsentSuccess(boolean canPersonalized);

    void onConsentError(FormError formError);
}
