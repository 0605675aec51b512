/*
 * Drives the main screen under Robolectric: each test builds MainActivity through start(), clicks
 * real views, drains the main looper with idle() and then reads fragments, dialogs, preferences
 * and the shadow application's queues of started and stopped services and activities. setUp fixes
 * the shared singletons before any activity exists: remote config answers from its defaults, no ad
 * is cached, Lottie loads on the calling thread and the show-case dialog counts as already seen.
 * running() sets what the activity manager reports, so a test lists the alarm service as running
 * only where the screen must find it. Each click is followed by idle() before asserting, since the
 * screen posts part of its work.
 */
package com.torteren.alarm.touchphone.thief

import ads.AdManager
import ads.RemoteConfigManager
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import android.widget.RatingBar
import app.binding.NativeAdBaseBinding
import base.BaseAdapter
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.torteren.alarm.touchphone.thief.models.SoundModel
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity
import com.torteren.alarm.touchphone.thief.ui.component.guide.GuideActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The same application and default preferences the screen reads, so values written here before
     * start() are what the activity sees on creation.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val service = ServiceDontTouchPhone::class.java.name

    @Before
    fun setUp() {
        // The shadow player needs media info for each source it is given; a default answer for
        // every source lets the screen and its previews prepare players without failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // A remote config built directly with only a defaults container, so every lookup through
        // RemoteConfigManager returns the value from RemoteConfigManager.defaults and nothing is
        // fetched.
        val config = FirebaseRemoteConfig()
        config.defaultsCache.put(ConfigContainer(JSONObject(RemoteConfigManager.defaults as Map<*, *>),
            ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject()))
        RemoteConfigManager.remoteConfig = config
        RemoteConfigManager.remoteConfigReady = true // rate_app defaults to true
        // With no cached interstitial or guide ad, every ad path takes its empty branch; the guide
        // test relies on this when it expects an empty ad slot.
        AdManager.interstitialCache = null
        AdManager.guideAd = null
        LottieTask.EXECUTOR = Executor { it.run() } // animations load at once
        // Keeps the show-case dialog away in every test but the one that clears this flag; commit
        // rather than apply, so the value is written before the activity reads it.
        prefs.edit().putBoolean("key_show_case", true).commit()
    }

    /**
     * Runs every task due on the paused main looper, including tasks queued by the ones it runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() carries the activity through create, start, resume and visible; the idle() after it
     * lets fragment transactions and posted work finish, so both fragments can be read.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("key_tracking_screen_from", "PermissionActivity"))
        .setup().get().also { idle() }

    private fun tapStatus(a: MainActivity) {
        // Each tap toggles protection; in these tests the first tap after start() turns it on and
        // the next turns it off.
        a.dontTouchFragment.mBinding.textStatus.performClick(); idle()
    }

    /** Lists the alarm service as running or not, as the device's activity manager would (Robolectric's lists none). */
    private fun running(on: Boolean) = shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setServices(
        if (on) listOf(android.app.ActivityManager.RunningServiceInfo().apply {
            this.service = android.content.ComponentName(app, ServiceDontTouchPhone::class.java) }) else emptyList())

    /**
     * Positions count the ad rows; the row must already be laid out, or
     * findViewHolderForAdapterPosition returns null and the cast fails.
     */
    private fun row(a: MainActivity, pos: Int) = (a.dontTouchFragment.mBinding.recyclerView
        .findViewHolderForAdapterPosition(pos) as BaseAdapter.ViewHolder).binding as NativeAdBaseBinding

    @Test
    fun mainScreen_settingsSwapAndExitSheet() {
        val a = start()
        // Kept to check that leaving settings restores the toolbar title.
        val title = a.mBinding.textToolbar.text.toString()
        assertTrue(a.dontTouchFragment.isVisible && a.settingFragment.isHidden)
        a.mBinding.imageSetting.performClick(); idle()
        assertTrue(a.settingFragment.isVisible && a.dontTouchFragment.isHidden)
        assertEquals(a.getString(R.string.text_setting), a.mBinding.textToolbar.text)
        assertEquals(View.VISIBLE, a.mBinding.imageBack.visibility)
        a.mBinding.imageBack.performClick(); idle()
        assertTrue(a.dontTouchFragment.isVisible && a.settingFragment.isHidden)
        assertEquals(title, a.mBinding.textToolbar.text.toString())

        // Sends a full back press, down then up, and requires the exit sheet to show each time, so
        // it is checked before cancelling and again before exiting.
        val back = { a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); idle()
            assertTrue(a.dialogExit.isShowing) }
        back()
        // Cancel only hides the sheet and the activity stays, which is why a second back press can
        // show it again.
        a.dialogExit.findViewById<View>(R.id.tv_cancel)!!.performClick(); idle()
        assertFalse(a.dialogExit.isShowing)
        back()
        a.dialogExit.findViewById<View>(R.id.text_exit)!!.performClick(); idle()
        assertTrue(a.isFinishing)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measure: the message must wrap whole in the dialog
    fun protection_showCaseOnceThenToggle() {
        // Clearing the seen flag is what makes start() show the show-case dialog in this test.
        prefs.edit().putBoolean("key_show_case", false).commit()
        val a = start()
        val showCase = ShadowDialog.getLatestDialog()
        assertTrue(showCase.isShowing)
        onScreen(showCase.findViewById(R.id.tv_message))
        tap(showCase.findViewById(R.id.btn_ok))
        assertFalse(showCase.isShowing)
        // OK both records the dialog as seen and starts the alarm service, so the status at once
        // offers to deactivate.
        assertTrue(prefs.getBoolean("key_show_case", false))
        assertEquals(service, shadowOf(app).nextStartedService.component?.className)
        val status = a.dontTouchFragment.mBinding.textStatus
        assertEquals(a.getString(R.string.txt_tap_to_deactive), status.text)

        // Off, then on again: each tap queues exactly one stop or start of the service on the
        // shadow application.
        tapStatus(a)
        assertEquals(service, shadowOf(app).nextStoppedService.component?.className)
        assertEquals(a.getString(R.string.txt_tap_to_active), status.text)
        tapStatus(a)
        assertEquals(service, shadowOf(app).nextStartedService.component?.className)
        assertEquals(a.getString(R.string.txt_tap_to_deactive), status.text)

        // A second screen with the flag now set must open no dialog, so the latest dialog is still
        // the first one.
        start()
        assertSame(showCase, ShadowDialog.getLatestDialog())
    }

    @Test
    fun soundList_highlightAdsPreviewDetailAndResult() {
        val a = start()
        val f = a.dontTouchFragment
        val items = f.soundAdapter.items.map { it as SoundModel }
        // Fourteen sounds plus ad rows at positions 1, 6 and 12, seventeen rows in all, with the
        // dog sound chosen by default.
        assertEquals(14, items.count { !it.isAds })
        assertEquals(listOf(1, 6, 12), items.indices.filter { items[it].isAds })
        assertEquals(listOf(R.raw.sound_dog), items.filter { it.isChoose }.map { it.sourceSound })

        // After previews on rows 0 and 2, only cat is left playing, so starting a preview stops
        // the one before.
        row(a, 0).imvPlay.performClick(); idle()
        row(a, 2).imvPlay.performClick(); idle()
        assertEquals(listOf(R.raw.sound_cat), f.soundList.filter { it.isPlay }.map { it.sourceSound })

        // Row 3 is police: with one ad row above it, it is index 2 of the fourteen sounds sent on,
        // and the detail screen gets the list without ad rows.
        row(a, 3).cardView.performClick(); idle()
        val forResult = shadowOf(a).nextStartedActivityForResult
        assertEquals(DetailActivity::class.java.name, forResult.intent.component?.className)
        assertEquals(14, forResult.intent.getParcelableArrayListExtra<SoundModel>("KEY_SEND_LIST_SOUND")!!.size)
        assertEquals(R.raw.sound_police, forResult.intent.getIntExtra("uri_ringtone", 0))

        // The detail screen answers with position 2 in that ad-free list, which is police; the
        // screen stores both the raw id and the position and moves the choice mark from dog to
        // police.
        shadowOf(a).receiveResult(forResult.intent, Activity.RESULT_OK, Intent().putExtra("KEY_SEND_POSITION", 2))
        idle()
        assertEquals(R.raw.sound_police, prefs.getInt("key_sounds_source", 0))
        assertEquals(2, prefs.getInt("position_ringtone", 0))
        assertEquals(listOf(R.raw.sound_police), f.soundList.filter { it.isChoose }.map { it.sourceSound })
        // assertSame holds because LottieTask.EXECUTOR runs loads inline and Lottie caches
        // compositions per raw resource, so the sync load returns the very object the animation
        // view was given.
        assertSame(LottieCompositionFactory.fromRawResSync(a, R.raw.anim_police).value, f.mBinding.animationView.composition)
    }

    @Test
    fun guide_opensFromHowToUseAndBackCloses() {
        val a = start()
        // No idle is needed: the start request is recorded on the shadow activity while the click
        // handler runs.
        a.mBinding.btnHowToUse.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, intent.component?.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        assertEquals(0, guide.mBinding.frameLayout.childCount) // no ad held: slot emptied
        guide.mBinding.imgBack.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun rateDialog_onSecondStop_laterThenReview() {
        val a = start()
        // Start, stop, start: the first stop shows no rating dialog.
        repeat(3) { tapStatus(a) }
        assertNull(ShadowDialog.getLatestDialog())
        tapStatus(a) // second stop
        var rate: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        tap(rate.findViewById(R.id.btnLater))
        assertFalse(rate.isShowing)
        // Later closes the dialog without marking the app as rated.
        assertFalse(prefs.getBoolean("key_show_rate", false))

        // With the stored count set to 1, one more start and stop brings the dialog back.
        prefs.edit().putInt("key_count_show_rate", 1).commit()
        repeat(2) { tapStatus(a) }
        rate = ShadowDialog.getLatestDialog()
        // Dragging to the far end of the bar gives the full five stars.
        drag(rate.findViewById<RatingBar>(R.id.rtb), 1f)
        assertEquals(5f, rate.findViewById<RatingBar>(R.id.rtb).rating)
        tap(rate.findViewById(R.id.btnRate))
        assertFalse(rate.isShowing)
        // Rating marks the app as rated and starts the in-app review flow, seen here only through
        // its log line under the PlayCore tag.
        assertTrue(prefs.getBoolean("key_show_rate", false))
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })
    }

    @Test
    fun notificationClickStopsTheRunningAlarm() {
        // The controller is kept so a new intent can reach the same activity, as when the
        // notification is tapped while the screen is open.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("key_tracking_screen_from", "PermissionActivity")).setup()
        val a = controller.get()
        idle()
        tapStatus(a)
        assertEquals(a.getString(R.string.txt_tap_to_deactive), a.dontTouchFragment.mBinding.textStatus.text)
        running(true)
        // newIntent delivers the notification action to the live activity, which stops the service
        // and resets the label.
        controller.newIntent(Intent(app, MainActivity::class.java).setAction("ACTION_NOTIFICATION_CLICKED"))
        idle()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(a.getString(R.string.txt_tap_to_active), a.dontTouchFragment.mBinding.textStatus.text)
    }

    @Test
    fun reopenedWithProtectionOn_oneTapStops() {
        // The first screen turns protection on and is left open; the second reads the running list
        // when created.
        tapStatus(start())
        running(true)
        val a = start()
        // With the service listed as running, the new screen starts in the on state, so one tap
        // stops rather than starts.
        assertEquals(a.getString(R.string.txt_tap_to_deactive), a.dontTouchFragment.mBinding.textStatus.text)
        tapStatus(a)
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(a.getString(R.string.txt_tap_to_active), a.dontTouchFragment.mBinding.textStatus.text)
    }

    @Test
    fun notificationOpensTheScreen_stopsThenOneTapStarts() {
        // Listed before launch, so the notification intent finds a running service to stop.
        running(true)
        val a = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setAction("ACTION_NOTIFICATION_CLICKED")).setup().get()
        idle()
        assertEquals(service, shadowOf(app).nextStoppedService.component!!.className)
        // After that stop the service is no longer listed, so the next tap starts it.
        running(false)
        tapStatus(a)
        assertEquals(service, shadowOf(app).nextStartedService.component!!.className)
        // Only one stop was queued, and the earlier assert already took it.
        assertNull(shadowOf(app).nextStoppedService)
        assertEquals(a.getString(R.string.txt_tap_to_deactive), a.dontTouchFragment.mBinding.textStatus.text)
    }
}
