/*
 * Follows an alarm from the sensor to the wake screen: with sound off and screen lighting on, a
 * large move seen by a newly created ServiceDontTouchPhone makes it start WakeUpActivity, which
 * the test builds from that queued intent. It then checks that the wake lock lasts the stored
 * duration, and that one tap on the screen stops the service, sends the disable broadcast, opens
 * the main screen and finishes.
 */
package com.torteren.alarm.touchphone.thief

import android.app.ActivityManager
import android.content.*
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import com.torteren.alarm.touchphone.thief.ui.component.alarm.WakeUpActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WakeUpScreenTest {
    @Test
    fun alarmWakesScreenForDuration_tapStopsAlarmAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_sound_state", false)
            .putBoolean("action_light_screen", true).putInt("key_duration_state", 30).commit()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor must exist before the service is created, so the service can register its
        // listener on it.
        shadowOf(sensors).addSensor(sensor)
        Robolectric.buildService(ServiceDontTouchPhone::class.java).create()
        // Ten units along x within 200 ms, more than the seven-unit change the service test marks
        // as over the limit; timestamps are in nanoseconds.
        for ((t, x) in listOf(1000L to 0f, 1200L to 10f)) shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 9.8f)).setTimestamp(t * 1_000_000).build())
        // Listed as running so the wake screen finds a service to stop.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, ServiceDontTouchPhone::class.java) }))

        val wake = Robolectric.buildActivity(WakeUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        // Held through 29 s and released by 31 s, matching the 30 s stored above.
        looper.idleFor(Duration.ofSeconds(29))
        assertTrue(lock.isHeld)
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(lock.isHeld)

        val got = ArrayList<String?>()
        // Registered before the tap so the broadcast is caught; the list must end with exactly one
        // action.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { got.add(i.action) }
        }, IntentFilter("action_disable_service"))
        wake.mBinding.root.performClick()
        looper.idle()
        assertEquals(ServiceDontTouchPhone::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertEquals(listOf("action_disable_service"), got)
        assertEquals(MainActivity::class.java.name, shadowOf(wake).nextStartedActivity.component?.className)
        assertTrue(wake.isFinishing)
    }
}
