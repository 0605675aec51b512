/*
 * Stores each loaded interstitial in AdManager.interstitialCache; other AppHelper callbacks keep
 * their inherited behavior.
 */
package ads;

import helper.AppHelper;
import admodel.InterstitialAdItem;

public final class InterstitialCacheListener extends AppHelper {
  @Override
  public void onInterstitialLoaded(InterstitialAdItem interstitialAd) {
    AdManager.interstitialCache = interstitialAd;
  }

}
