// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not on Maven Central: never fills.
package com.google.android.gms.ads.nativead;

/** A loaded native ad; this stand-in never makes one. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
