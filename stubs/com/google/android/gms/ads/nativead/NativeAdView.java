// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not on Maven Central: never fills.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root view a native ad layout binds its ad to. */
public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // This stub only stores the ad; the library also registers this view with it.
        this.nativeAd = nativeAd;
    }
}
