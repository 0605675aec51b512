/*
 * Each run calls initAdsBanner on the MainActivity it was built with, keeping that activity
 * referenced meanwhile.
 */
package ub

import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity

/** Posted 30 s after the main screen starts (and after each detail return): reloads the banner. */
class AdTimeoutRunnable(private val activity: MainActivity) : Runnable {
    override fun run() = activity.initAdsBanner()
}
