// Stand-in for AppLovin MAX (com.applovin.mediation), not on Maven Central: never fills.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
