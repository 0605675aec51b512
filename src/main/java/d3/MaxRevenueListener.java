/*
 * Each paid-revenue event arrives at onAdRevenuePaid and ends there; nothing is stored or
 * forwarded.
 */
package d3;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/** Ad revenue events; the app has no revenue tracker to send them to. */
public final class MaxRevenueListener implements MaxAdRevenueListener {
    public MaxRevenueListener(Context context, int adType) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
