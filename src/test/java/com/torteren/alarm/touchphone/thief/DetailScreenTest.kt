/*
 * Drives the sound detail screen from the main list: display, duration choice, preview playback,
 * switches, sound choice, and the result that flows back to the main screen. setUp clears
 * AdManager's static ad slots and remote config readiness, fakes MediaPlayer through Robolectric's
 * shadow, and seeds preferences before MainActivity is built so it reads them on creation.
 */
package com.torteren.alarm.touchphone.thief

import ads.AdManager
import ads.RemoteConfigManager
import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.preference.PreferenceManager
import app.binding.NativeAdBaseBinding
import base.BaseAdapter
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val players = ArrayList<Pair<MediaPlayer, ShadowMediaPlayer>>()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        AdManager.interApplyAd = null; AdManager.interstitialCache = null; AdManager.detailAd = null
        RemoteConfigManager.remoteConfigReady = false
        // Every data source gets a default MediaInfo, so the shadow player accepts any raw sound
        // the screen sets.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { p, s -> players.add(p to s) }
        // A stored duration of 60 is why the 1m label starts white and 15s black in the test
        // below.
        prefs.edit().putBoolean("key_show_case", true).putInt("key_duration_state", 60).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the sound row of the main list (row 2 = cat) and starts the screen it asks for. */
    private fun openDetail(): Pair<android.content.Intent, DetailActivity> {
        val rv = main.dontTouchFragment.binding.recyclerView
        // findViewHolderForAdapterPosition returns null for a row not laid out, so this cast
        // relies on setUp's idle having laid the list out.
        val holder = rv.findViewHolderForAdapterPosition(2) as BaseAdapter.ViewHolder
        (holder.binding as NativeAdBaseBinding).cardView.performClick()
        // The card tap starts DetailActivity for a result; that same intent is reused to build it
        // and later to deliver the result.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(DetailActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return started to detail
    }

    @Test
    fun showsSound_pickApplyReturnsPosition_durationsPlayAndSwitch() {
        val (started, detail) = openDetail()
        val b = detail.mBinding
        assertEquals(app.getString(R.string.text_cat), b.audioNameText.text.toString())
        assertEquals(app.getColor(R.color.white), b.duration1mText.currentTextColor)
        assertEquals(app.getColor(R.color.black), b.duration15sText.currentTextColor)
        // Each tap stores the seconds and highlights that label; ending on 1m returns the stored
        // value to 60.
        for ((view, secs) in listOf(b.duration15sText to 15, b.duration30sText to 30, b.duration2mText to 120, b.duration1mText to 60)) {
            tap(view)
            assertEquals(secs, prefs.getInt("key_duration_state", 0))
            assertEquals(app.getColor(R.color.white), view.currentTextColor)
        }
        tap(b.playPauseButton)
        val (player, shadow) = players.last()
        // Prepare completes only when the shadow's prepared listener is fired; after that the
        // player reports playing.
        shadow.invokePreparedListener()
        assertTrue(player.isPlaying)
        tap(b.playPauseButton)
        // The second tap releases the player, which leaves MediaPlayer's state machine in END.
        assertEquals(ShadowMediaPlayer.State.END, shadow.state)

        b.soundSwitch.performClick()
        assertFalse(b.volumeSeekBar.isEnabled)
        b.flashSwitch.performClick()
        // Row 2 of the detail's own list is police, not the main list's cat.
        b.soundList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(app.getString(R.string.text_police), b.audioNameText.text.toString())
        b.applyButton.performClick()
        val result = shadowOf(detail)
        assertTrue(detail.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(2, result.resultIntent.getIntExtra("KEY_SEND_POSITION", -1))
        // Apply stores the police sound and both switches as off; vibration must read true against
        // a false default, so a value was stored for it.
        assertEquals(R.raw.sound_police, prefs.getInt("key_sounds_source", 0))
        assertFalse(prefs.getBoolean("key_sound_state", true))
        assertFalse(prefs.getBoolean("key_flash_state", true))
        assertTrue(prefs.getBoolean("key_vibration_state", false))

        // Delivering the result to main makes it record position 2 and the police animation, and
        // mark only row 2 as chosen.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.dontTouchFragment
        assertEquals(2, prefs.getInt("position_ringtone", -1))
        assertEquals(R.raw.anim_police, prefs.getInt("key_resource_anim", 0))
        assertEquals(listOf(false, false, true), fragment.soundList.take(3).map { it.isChoose })
    }

    @Test
    fun backReturnsWithoutResult() {
        val (_, detail) = openDetail()
        detail.mBinding.backButton.performClick()
        assertTrue(detail.isFinishing)
        // Back must leave the result at RESULT_CANCELED, the value an activity reports when no OK
        // result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).resultCode)
    }
}
