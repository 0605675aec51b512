/*
 * Runs as a foreground service whose ongoing notification reopens MainActivity, and listens to the
 * accelerometer from onCreate until onDestroy. onSensorChanged turns readings into a speed. The
 * first time that speed passes the saved threshold, startAlarm reads the saved preferences and
 * starts the looping sound, the torch (steady, or flashing via flashRunnable on the main handler),
 * a repeating vibration and optionally WakeUpActivity. Only onDestroy releases the player, stops
 * flashing, turns the torch off and cancels vibration. isAlarmSuspended and soundPlayer are
 * companion fields shared with the rest of the app.
 */
package com.torteren.alarm.touchphone.thief.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.ui.component.alarm.WakeUpActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import kotlin.math.abs

/**
 * Foreground service that watches the accelerometer while protection is on. A movement faster
 * than key_sensor_value (lower = more sensitive) rings the saved sound, vibration and torch
 * pattern once, until the service is stopped.
 */
class ServiceDontTouchPhone : Service(), SensorEventListener {
    companion object {
        /** True while an ad shows; the alarm then rings at volume 0. */
        var isAlarmSuspended = false
        /** The ringing player, null when silent. */
        var soundPlayer: MediaPlayer? = null
        /**
         * The same id names the channel and the notification; from API 26 the notification is only
         * shown through a channel that exists, and onCreate creates it first.
         */
        const val CHANNEL_ID = "channel_dont_touch"
        const val NOTIFICATION_ID = 1
    }

    /**
     * It is lazy because the service has no base context at construction; the first read happens
     * from a sensor event.
     */
    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    /**
     * Main-looper handler, so flashRunnable and all its reposts run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var sensorManager: SensorManager
    private lateinit var cameraManager: CameraManager
    private lateinit var vibrator: Vibrator
    /**
     * Found in startAlarm. Until then, or when no camera reports a flash unit, it is null and
     * setTorch does nothing.
     */
    private var cameraId: String? = null
    /**
     * Milliseconds of the last kept sample; 0 means there is no baseline yet.
     */
    private var lastTime = 0L
    private var lastSum = 0f
    private var ringing = false

    // Even index = torch on time, odd = off time, as FlashSettingsFragment's blinkIntervals and pulseDurations.
    private var flashPattern = arrayOf(100, 200, 100, 200, 100, 200)
    /**
     * It counts flashes without ever resetting; the index wraps with modulo, and the parity
     * decides on or off.
     */
    private var step = 0
    private val flashRunnable = object : Runnable {
        override fun run() {
            // With the default pattern, step 0 lights for 100 ms, step 1 is dark for 200 ms, and
            // so on; after step 5 the index wraps to 0 while the parity keeps alternating.
            setTorch(step % 2 == 0)
            handler.postDelayed(this, flashPattern[step++ % flashPattern.size].toLong())
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val intent = Intent(this, MainActivity::class.java).apply {
            action = "ACTION_NOTIFICATION_CLICKED"
            // SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity instead of stacking a
            // new one on top.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12; UPDATE_CURRENT refreshes
        // the extras of an existing one with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(getString(R.string.app_name))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
        // This is called in onCreate so the service is in the foreground as soon as it starts.
        startForeground(NOTIFICATION_ID, notification)

        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // A device with no accelerometer gets no listener, so the alarm can never trigger on it.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Samples at least 100 ms apart give speed = |Δ(x+y+z)| / Δms × 10000. The first sample only
     * sets the baseline. The settings screen stores 1000 - progress × 100, default 200.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // event.timestamp is in nanoseconds; dividing by 1,000,000 gives milliseconds.
        val now = event.timestamp / 1_000_000
        val sum = event.values[0] + event.values[1] + event.values[2]
        if (lastTime == 0L) {
            lastTime = now
            lastSum = sum
            return
        }
        val diff = now - lastTime
        // Samples that arrive too soon are dropped without moving the baseline, so diff grows
        // until it reaches 100.
        if (diff < 100) return
        // For example, if the sum goes from 9.8 to 12.8 over 200 ms, 3.0 / 200 × 10000 = 150,
        // which is below the default 200, so nothing rings. The same change over 100 ms gives 300
        // and rings.
        val speed = abs(sum - lastSum) / diff * 10000
        lastTime = now
        lastSum = sum
        // The threshold is read again on every kept sample, so a changed sensitivity applies
        // without restarting the service.
        if (!ringing && speed > prefs.getInt("key_sensor_value", 200)) startAlarm()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun startAlarm() {
        ringing = true
        if (prefs.getBoolean("key_sound_state", true)) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // The volume is the saved level as a fraction of STREAM_MUSIC's maximum: 15 of 15
            // gives 1.0, and 7 of 15 gives about 0.47. isAlarmSuspended is only checked here, when
            // the sound starts.
            val volume = if (isAlarmSuspended) 0f
            else prefs.getInt("key_volume_state", 15) * 1f / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // The saved value is a raw resource id. If create returns null, soundPlayer stays null
            // and no sound plays, while the rest of the alarm still runs.
            soundPlayer = MediaPlayer.create(this, prefs.getInt("key_sounds_source", R.raw.sound_dog))?.apply {
                isLooping = true
                setVolume(volume, volume)
                start()
            }
        }
        if (prefs.getBoolean("key_flash_state", true) && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // The first camera that reports an available flash unit is used.
            cameraId = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
            // ONE, or any unknown value, keeps the torch lit steadily. TWO flashes with the
            // default pattern. THREE first replaces the pattern with a longer one.
            when (prefs.getString("key_flash_mode", "ONE")) {
                "TWO" -> handler.post(flashRunnable)
                "THREE" -> {
                    flashPattern = arrayOf(100, 100, 100, 100, 500, 500, 100, 100, 100, 100)
                    handler.post(flashRunnable)
                }
                else -> setTorch(true)
            }
        }
        if (prefs.getBoolean("key_vibration_state", true)) {
            // Each array starts with a 0 ms delay, then alternates vibrate and pause lengths in
            // ms; a repeat index of 0 loops it from the start until cancel.
            val pattern = when (prefs.getString("key_vibration_mode", "ONE")) {
                "TWO" -> longArrayOf(0, 400, 200, 400, 200, 400)
                "THREE" -> longArrayOf(0, 300, 300, 300, 600, 600, 600, 1200)
                "FOUR" -> longArrayOf(0, 100, 100, 100, 100, 100, 500)
                else -> longArrayOf(0, 500)
            }
            // VibrationEffect exists only from API 26; older versions use the deprecated pattern
            // overload with the same repeat index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                vibrator.vibrate(pattern, 0)
            }
        }
        if (prefs.getBoolean("action_light_screen", false)) {
            // NEW_TASK is required to start an activity from a service context.
            startActivity(Intent(this, WakeUpActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Does nothing until startAlarm has found a flash camera, so onDestroy can call it even if no
     * alarm ever rang.
     */
    private fun setTorch(on: Boolean) {
        // The camera may be busy; the rest of the alarm goes on without the torch.
        cameraId?.let { runCatching { cameraManager.setTorchMode(it, on) } }
    }

    override fun onDestroy() {
        // This undoes what onCreate and startAlarm started, and each step works whether or not the
        // alarm rang.
        sensorManager.unregisterListener(this)
        soundPlayer?.release()
        // Cleared because soundPlayer is a companion field that outlives this service instance.
        soundPlayer = null
        handler.removeCallbacks(flashRunnable)
        setTorch(false)
        vibrator.cancel()
        super.onDestroy()
    }
}
