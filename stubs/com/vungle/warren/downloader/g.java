// Stands in for the Vungle SDK's downloader cache (not served): its store, helpers and expiry.
package com.vungle.warren.downloader;

public class g {
    public final oc.a a;
    public final com.vungle.warren.v1.c_2 b;
    public final com.vungle.warren.w_2 c;
    public final long d;

    public g(oc.a assetStore, com.vungle.warren.v1.c_2 helper, com.vungle.warren.w_2 policy, long expiryMillis) {
        this.a = assetStore;
        this.b = helper;
        this.c = policy;
        this.d = expiryMillis;
    }
}
