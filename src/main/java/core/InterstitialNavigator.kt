/*
 * Any terminal event calls the same openLanguageScreen. onAdShowed and onAdClicked do nothing, so
 * navigation waits until the ad is gone or has failed.
 */
package core

import ads.AdEventListener
import com.torteren.alarm.touchphone.thief.ui.component.splash.SplashActivity

/** The splash interstitial's listener: once it closes, fails to show or fails to load, the language screen opens. */
class InterstitialNavigator(private val activity: SplashActivity) : AdEventListener {
    override fun onShowFailed() = activity.openLanguageScreen()

    override fun onAdShowed() {}

    override fun onDismissed() = activity.openLanguageScreen()

    override fun onLoadFailed() = activity.openLanguageScreen()

    override fun onAdClicked() {}
}
