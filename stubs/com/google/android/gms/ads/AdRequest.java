// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not on Maven Central: never fills.
package com.google.android.gms.ads;

public final class AdRequest {
    /** What every load of this stand-in answers: code 3 is ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
