/*
 * Factory whose a() builds a downloader.g from the fetched oc.a store, two helpers wrapping that
 * same store (w_2 also gets a v0_2), and 90 days in milliseconds, 7,776,000,000.
 */
package com.vungle.warren;

import java.util.concurrent.TimeUnit;

public final class c1_2 extends g1_2.c_2 {
    public final g1_2 a;

    public c1_2(g1_2 serviceLocator) {
        this.a = serviceLocator;
    }

    @Override
    public final Object a() {
        g1_2 serviceLocator = this.a;
        oc.a assetStore = serviceLocator.b(oc.a.class);
        return new com.vungle.warren.downloader.g(assetStore, new v1.c_2(assetStore), new w_2(assetStore, serviceLocator.b(v0_2.class)), TimeUnit.DAYS.toMillis(90));
    }
}
