// Stand-in for AppLovin MAX (com.applovin.mediation), not on Maven Central: never fills.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
