// Stands in for a Vungle SDK cache policy over the asset store (not served).
package com.vungle.warren;

public class w_2 {
    public final oc.a a;
    public final v0_2 b;

    public w_2(oc.a assetStore, v0_2 settings) {
        this.a = assetStore;
        this.b = settings;
    }
}
