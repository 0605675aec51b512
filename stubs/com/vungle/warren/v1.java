// Stands in for a Vungle SDK cache helper over the asset store (not served).
package com.vungle.warren;

public final class v1 {
    public static class c_2 {
        public final oc.a a;

        public c_2(oc.a assetStore) {
            this.a = assetStore;
        }
    }
}
