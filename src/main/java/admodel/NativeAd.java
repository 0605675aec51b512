/*
 * Pairs the SDK's native ad with the layout resource id chosen at load time, so showNativeAd can
 * inflate the right view later.
 */
package admodel;

/** A loaded native ad and the layout it is shown in. */
public final class NativeAd {
    public final com.google.android.gms.ads.nativead.NativeAd ad;
    public final int layoutId;

    public NativeAd(com.google.android.gms.ads.nativead.NativeAd ad, int layoutId) {
        this.ad = ad;
        this.layoutId = layoutId;
    }
}
