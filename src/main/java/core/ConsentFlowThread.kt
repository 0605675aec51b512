/*
 * Polls on its own thread in steps of STEP_MS, so the splash's main thread never sleeps. Either
 * flag turning true ends the wait early; otherwise it stops after at most 5000 / 100 = 50 sleeps.
 * The splash ads are then loaded through runOnUiThread.
 */
package core

import ads.RemoteConfigManager
import com.torteren.alarm.touchphone.thief.ui.component.splash.SplashActivity

/**
 * Started once consent is settled: waits until the remote config is ready (at most MAX_WAIT_MS), then loads the
 * splash ads on the main thread, which go on to the language screen.
 */
class ConsentFlowThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        var waited = 0L
        while (!activity.isConfigReady && !RemoteConfigManager.remoteConfigReady && waited < MAX_WAIT_MS) {
            sleep(STEP_MS)
            waited += STEP_MS
        }
        activity.runOnUiThread { SplashActivity.loadSplashAds(activity) }
    }

    companion object {
        const val STEP_MS = 100L
        const val MAX_WAIT_MS = 5000L
    }
}
