/*
 * Receives a value, casts it to String and stores it as the client's user agent in field y; a null
 * value only logs an error and leaves y as it was.
 */
package com.vungle.warren;

import android.util.Log;

public final class b2_2 implements o0.a {
    public final VungleApiClient a;

    public b2_2(VungleApiClient vungleApiClient) {
        this.a = vungleApiClient;
    }

    @Override
    public final void accept(Object value) {
        String userAgent = (String) value;
        if (userAgent == null) {
            Log.e("com.vungle.warren.VungleApiClient", "Cannot Get UserAgent. Setting Default Device UserAgent");
        } else {
            this.a.y = userAgent;
        }
    }
}
