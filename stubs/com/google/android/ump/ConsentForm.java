// Stand-in for Google UMP consent SDK (com.google.android.ump), not on Maven Central: consent is "not required".
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
