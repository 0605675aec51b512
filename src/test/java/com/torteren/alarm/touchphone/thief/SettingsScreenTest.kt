/*
 * Tests the settings fragment inside MainActivity. setUp gives the shadow package manager a flash
 * feature and the shadow camera manager a camera "0" with a flash, so torch calls made by the
 * screen land on a torch mode the tests read through torch. open() builds a fresh main screen and
 * switches to settings. The looper is then advanced by exact durations to check flash timing, and
 * radio clicks are checked against preferences, checked states and the shadow vibrator's last
 * pattern.
 */
package com.torteren.alarm.touchphone.thief

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Vibrator
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import com.torteren.alarm.touchphone.thief.ui.component.language.LanguageActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Camera and vibrator services of the same application the activity uses, so their shadows see
     * the screen's calls.
     */
    private val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", chars)
    }

    private fun open(): MainActivity {
        // No extras here, unlike the main-screen tests; each call makes a new activity that reads
        // preferences afresh.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.imageSetting.performClick()
        looper.idle()
        assertTrue(main.settingFragment.isVisible)
        return main
    }

    /**
     * Read anew on each use, so each assert sees the torch at that moment of looper time.
     */
    private val torch get() = shadowOf(cameras).getTorchMode("0")

    private fun checked(vararg boxes: View) = boxes.map { (it as android.widget.CompoundButton).isChecked }

    @Test
    fun modesFlashVibrationAndSensitivity() {
        // Saved modes are preset so the radio buttons must show them on opening: second flash,
        // fourth vibration.
        prefs.edit().putString("key_flash_mode", "TWO").putString("key_vibration_mode", "FOUR").commit()
        val main = open()
        val s = main.settingFragment
        val b = s.binding
        val flash = arrayOf(b.flashModeOne, b.flashModeTwo, b.flashModeThree)
        val vib = arrayOf(b.vibrationModeOne, b.vibrationModeTwo, b.vibrationModeThree, b.vibrationModeFour)
        assertEquals(listOf(false, true, false), checked(*flash))
        assertEquals(listOf(false, false, false, true), checked(*vib))

        b.flashModeOne.performClick()
        assertEquals("ONE", prefs.getString("key_flash_mode", null))
        assertEquals(listOf(true, false, false), checked(*flash))
        // Mode ONE lights the torch at once and keeps it on for about five seconds: still on at
        // 4.9 s, off by 5.1 s.
        assertTrue(torch)
        looper.idleFor(Duration.ofMillis(4900))
        assertTrue(torch)
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(torch)

        for ((i, mode) in listOf("TWO", "THREE").withIndex()) {
            flash[i + 1].performClick()
            assertEquals(mode, prefs.getString("key_flash_mode", null))
            assertEquals(List(3) { it == i + 1 }, checked(*flash))
            // Runs what is due now without moving the clock; the torch must then be on.
            looper.idle()
            assertTrue(torch)
            looper.idleFor(Duration.ofMillis(100))
            assertFalse(torch)
            // TWO: on at 0, off at 100 ms, still off at 299 ms, on again at 300 ms. THREE waits
            // only 99 ms, so it relights at 200 ms, 100 ms on and 100 ms off.
            looper.idleFor(Duration.ofMillis(if (mode == "TWO") 199 else 99)) // blink: 100 ms on, 200 ms off
            assertFalse(torch)
            looper.idleFor(Duration.ofMillis(1))
            assertTrue(torch)
        }
        // Two seconds after leaving settings the torch must be off.
        main.mBinding.imageBack.performClick()
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(torch)
        assertTrue(main.dontTouchFragment.isVisible)

        // Aligned with modes ONE to FOUR: each click must play that field's pattern on the
        // vibrator.
        val patterns = listOf(s.vibrationPatternTap, s.vibrationPattern, s.vibrationPatternLong, s.vibrationPatternShort)
        for ((i, mode) in listOf("ONE", "TWO", "THREE", "FOUR").withIndex()) {
            vib[i].performClick()
            assertEquals(mode, prefs.getString("key_vibration_mode", null))
            assertEquals(List(4) { it == i }, checked(*vib))
            assertArrayEquals(patterns[i], vibrator.pattern)
        }

        // Each drag ends at step tenths of the track, so progress equals step; the stored value is
        // 1000 minus 100 per step, so 3 gives 700 and 8 gives 200.
        for (step in listOf(3, 8)) {
            drag(open().settingFragment.binding.seekbarSensitive, step / 10f)
            assertEquals(1000 - step * 100, prefs.getInt("key_sensor_value", -1))
            // A fresh screen must read the stored value back into the same bar position.
            assertEquals(step, open().settingFragment.binding.seekbarSensitive.progress)
        }
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measure: the message must wrap whole in the dialog
    fun lightScreenRationaleAndLanguageRow() {
        prefs.edit().putBoolean("action_light_screen", false).commit()
        val main = open()
        val b = main.settingFragment.binding
        // Switching on writes true at once and shows a rationale dialog whose message must be
        // fully visible.
        b.switchLight.performClick()
        assertTrue(prefs.getBoolean("action_light_screen", false))
        onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel))
        // Cancel turns the switch back off and writes false.
        assertFalse(b.switchLight.isChecked)
        assertFalse(prefs.getBoolean("action_light_screen", true))

        b.switchLight.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // OK closes the dialog and asks for the overlay permission through a request for result.
        tap(dialog.findViewById(R.id.btn_ok))
        assertFalse(dialog.isShowing)
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)

        // The language row opens the language screen flagged as coming from settings and closes
        // the main screen.
        b.lnLanguage.performClick()
        val lang = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, lang.component?.className)
        assertTrue(lang.getBooleanExtra("key_goto_language_from_settings", false))
        assertTrue(main.isFinishing)
    }
}
