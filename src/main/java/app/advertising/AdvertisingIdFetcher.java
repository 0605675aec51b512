/*
 * Reads two values from the given context through h_2 and hands each non-empty one to the callback
 * under the keys "gaid" and "lat", the second parsed as a boolean. Any exception raised during the
 * reads is swallowed.
 */
package app.advertising;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ironsource.environment.h_2;

public final class AdvertisingIdFetcher implements Runnable {

    public final Context context;
    public final com.ironsource.environment.c.a callback;

    public AdvertisingIdFetcher(com.ironsource.environment.c.a callback, @Nullable Context context) {
        this.callback = callback;
        this.context = context;
    }

    public final void run() {
        try {
            if (context != null) {
                String adId = h_2.C(context);
                if (!TextUtils.isEmpty(adId))
                    callback.a("gaid", adId);
                String adIdLimitedTracking = h_2.D(context);
                if (!TextUtils.isEmpty(adIdLimitedTracking))
                    callback.a("lat", Boolean.parseBoolean(adIdLimitedTracking));
            }
        } catch (Exception ignored) {
        }
        // This sits outside the try, so it runs whether the reads succeed, throw, or the context
        // is null.
        callback.b.set(false);
    }
}
