// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not on Maven Central: never fills.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** A loaded app-open ad; this stand-in never makes one. */
public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
