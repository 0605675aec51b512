/*
 * Runs ServiceDontTouchPhone alone under a plain Application. setUp adds an accelerometer, a flash
 * and media info, and move() feeds readings with gravity on z and a chosen x. The tests check the
 * foreground notification, that a small move is ignored, that a large one starts sound, vibration
 * and torch (or the wake screen when sound is off), and that destroying the service undoes all of
 * it. The player is read through the static ServiceDontTouchPhone.soundPlayer.
 */
package com.torteren.alarm.touchphone.thief.service

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Vibrator
import android.preference.PreferenceManager
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.ui.component.alarm.WakeUpActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDontTouchPhoneTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * One sensor per test instance, added in setUp and reused by move, so events reach the
     * service's listener.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    @Before
    fun setUp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(sensor)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", chars)
    }

    /**
     * ms becomes the timestamp in nanoseconds; only x differs between readings.
     */
    private fun move(ms: Long, x: Float) {
        val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 9.8f))
            .setTimestamp(ms * 1_000_000).build()
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).sendSensorEventToListeners(event)
    }

    @Test
    fun notificationOpensMain_smallMoveIgnored_largeMoveRingsUntilStopped() {
        // Cat sound and vibration mode THREE, which the assertions below expect exactly.
        prefs.edit().putInt("key_sounds_source", R.raw.sound_cat).putString("key_vibration_mode", "THREE").commit()
        val controller = Robolectric.buildService(ServiceDontTouchPhone::class.java).create()
        val notification = shadowOf(controller.get()).lastForegroundNotification
        // savedIntent is the intent wrapped in the notification's pending intent, so this is what
        // a tap on the notification opens.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("ACTION_NOTIFICATION_CLICKED", opened.action)

        move(1000, 0f)
        move(1200, 1f) // speed 50 < 200
        assertNull(ServiceDontTouchPhone.soundPlayer)
        assertFalse(vibrator.isVibrating)

        // The figures fit a change measured from the previous reading: 1 unit gives 50 and 7 units
        // (1 to 8) give 350 over the same 200 ms.
        move(1400, 8f) // speed 350 > 200
        val player = ServiceDontTouchPhone.soundPlayer!!
        assertEquals(R.raw.sound_cat, shadowOf(player).sourceResId)
        assertTrue(player.isPlaying && player.isLooping)
        // The pattern for mode THREE, pauses and pulses in milliseconds.
        assertArrayEquals(longArrayOf(0, 300, 300, 300, 600, 600, 600, 1200), vibrator.pattern)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // No wake screen is started while screen lighting is left unset.
        assertNull(shadowOf(app).nextStartedActivity)

        // Destroy must release the player and clear the static field, cancel vibration and turn
        // the torch off.
        controller.destroy()
        assertNull(ServiceDontTouchPhone.soundPlayer)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(vibrator.isCancelled)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun soundOff_lightScreenOn() {
        // Sound off and screen lighting on: the same large move must start the wake screen and
        // create no player.
        prefs.edit().putBoolean("key_sound_state", false).putBoolean("action_light_screen", true).commit()
        Robolectric.buildService(ServiceDontTouchPhone::class.java).create()
        move(1000, 0f)
        move(1200, 10f)
        assertNull(ServiceDontTouchPhone.soundPlayer)
        assertEquals(WakeUpActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
