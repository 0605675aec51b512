package com.torteren.alarm.touchphone.thief.ui.component.detail

import ui.adapter.SoundPlayAdapter
import ads.AdManager
import ads.NativeAdListener
import ads.RemoteConfigManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.base.BaseActivity
import app.binding.SoundSettingsBaseBinding
import callbacks.FullscreenListener
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.models.SoundModel
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import app.detail.listeners.DetailClickListener
import app.detail.listeners.DetailDismissClickListener
import app.detail.listeners.DetailPlaceholder
import app.detail.listeners.DetailSwitchListener
import app.detail.listeners.FlashSwitchListener
import app.detail.listeners.PlayToggleClickListener
import app.detail.listeners.PlaybackCompletionListener
import app.detail.listeners.PlayerPreparedListener
import app.detail.listeners.SoundSelectionCallback
import app.detail.listeners.VolumeSeekBarListener
import adloader.AdLoader
import ads.AdManager.lastInterstitialTime
import extensions.hide
import extensions.show
import helper.AppHelper

/**
 * Settings for the alarm: sound, volume, flash, vibration and screen-on duration. It also previews
 * the selected sound and shows banner and native ads.
 */
class DetailActivity : BaseActivity<SoundSettingsBaseBinding>(),NativeAdListener {
    private var soundAdapter: SoundPlayAdapter? = null
    private lateinit var volumeReceiver: VolumeReceiver
    override fun getLayoutId(): Int = R.layout.activity_play_sound
    private var mediaPlayer: MediaPlayer? = null
    @JvmField var flashEnabled = false
    @JvmField var vibrationEnabled = false
    @JvmField var soundEnabled = false
    private var adShown = false
    @JvmField var sendBackShowAds: Boolean = false
    lateinit var mListSound: ArrayList<SoundModel>
    @JvmField var positionSound = 0
    @JvmField var isPlaying = false
    @JvmField var selectedDuration: Int = 1
    private var selectedSound: SoundModel = SoundModel()

    override fun initView() {
        // The banner loads only when remote config is ready and its flag is true; any exception
        // counts as false.
        val shouldLoadNewAd = try {
            if (RemoteConfigManager.remoteConfigReady) {
                RemoteConfigManager.remoteConfig.getBoolean("on_banner_detail")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (shouldLoadNewAd) {
            AdLoader.getInstance().loadBanner(
                this,
                "YOUR_AD_UNIT_ID",
                DetailPlaceholder()
            )
        }
        AdManager.exitListener = this
        AdManager.loadInterBack(this)
        AdManager.loadInterApply(this)
        try {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            mBinding.volumeSeekBar.max = maxVolume
            // A saved volume of 0 means "use the current music stream volume"; 15 is the default
            // when nothing is saved.
            val volumeValue = prefs.getInt("key_volume_state", 15)
            if (volumeValue == 0) {
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                mBinding.volumeSeekBar.progress = currentVolume
            } else {
                mBinding.volumeSeekBar.progress = volumeValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        volumeReceiver = VolumeReceiver()
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(volumeReceiver, filter)
        soundEnabled = prefs.getBoolean("key_sound_state", true)
        mBinding.soundSwitch.isChecked = soundEnabled
        // With sound off, the seek bar is disabled and drawn in its off style; the sound switch
        // listener restores the on style.
        if (soundEnabled.not()) {
            mBinding.volumeSeekBar.isEnabled = false
            mBinding.volumeSeekBar.progressDrawable = getDrawable(R.drawable.seekbar_style_off)
            mBinding.volumeSeekBar.thumb = getDrawable(R.drawable.custom_thumb_setting_off)
        }
        flashEnabled = prefs.getBoolean("key_flash_state", true)
        mBinding.flashSwitch.isChecked = flashEnabled
        vibrationEnabled = prefs.getBoolean("key_vibration_state", true)
        mBinding.vibrateSwitch.isChecked = vibrationEnabled
        // adShown limits the native ad to one placement, so a later onLoaded does not add it a
        // second time.
        if (AppHelper.isInternetAvailable(this) && !adShown && AdManager.detailAd != null && !isDestroyed){
            mBinding.frAds.show()
            AdLoader.getInstance().showNativeAd(
                this,
                AdManager.detailAd,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerLayout
            )
            adShown = true
        } else mBinding.frAds.hide()
        // Saved seconds map to selectedDuration as 15→1, 30→2, 60→3, 120→4. Any other stored value
        // is reset to 15 and written back.
        val saveDurationScreen = prefs.getInt("key_duration_state", 15)
        if (saveDurationScreen != 15){
            resetDurationButtons()
            when(saveDurationScreen){
                30 -> {
                    mBinding.duration30sText.setBackgroundResource(R.drawable.bg_duration_active)
                    mBinding.duration30sText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    selectedDuration = 2
                }
                60 -> {
                    mBinding.duration1mText.setBackgroundResource(R.drawable.bg_duration_active)
                    mBinding.duration1mText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    selectedDuration = 3
                }
                120 -> {
                    mBinding.duration2mText.setBackgroundResource(R.drawable.bg_duration_active)
                    mBinding.duration2mText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    selectedDuration = 4
                }
                else -> {
                    mBinding.duration15sText.setBackgroundResource(R.drawable.bg_duration_active)
                    mBinding.duration15sText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    selectedDuration = 1
                    prefs.edit {
                        putInt("key_duration_state", 15)
                    }
                }
            }
        } else {
            resetDurationButtons()
            mBinding.duration15sText.setBackgroundResource(R.drawable.bg_duration_active)
            mBinding.duration15sText.setTextColor(ContextCompat.getColor(this, R.color.white))
            selectedDuration = 1
        }
        // This runs after the system-volume branch above; a saved 0 keeps the stream volume shown.
        val savedVolume = prefs.getInt("key_volume_state", 15)
        if (savedVolume != 0) mBinding.volumeSeekBar.progress = savedVolume
        // A missing list becomes empty; the animation, list setup and playback are then skipped.
        mListSound = intent.getParcelableArrayListExtra("KEY_SEND_LIST_SOUND") ?: arrayListOf()
        selectedSound = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableExtra("sound_model_from_home", SoundModel::class.java) ?: SoundModel()
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("sound_model_from_home") ?: SoundModel()
        }
        // Matches by nameSound. The last match wins, and with no match the index stays 0.
        var indexSelectedSound = 0
        for (i in 0 until mListSound.size) {
            if (selectedSound.nameSound == mListSound[i].nameSound){
                indexSelectedSound = i
            }
        }
        positionSound = indexSelectedSound
        sendBackShowAds = intent.getBooleanExtra("key_send_back_show_ads", false)
        // nameSound is used here as a string resource id.
        mBinding.audioNameText.text = getString(selectedSound.nameSound)
        soundAdapter = SoundPlayAdapter(SoundSelectionCallback(this) as (SoundModel, Int) -> Unit)
        mBinding.soundList.adapter = soundAdapter
        if (mListSound.isNotEmpty()) {
            mBinding.lottieView.setAnimation(selectedSound.lottieFileSound)
            // Shows a still frame halfway through the animation until playback starts.
            mBinding.lottieView.progress = 0.5f
            soundAdapter?.let {
                it.items.clear()
                it.items.addAll(mListSound)
                it.notifyDataSetChanged()
            }
            soundAdapter?.selectedPosition = positionSound
            mBinding.soundList.scrollToPosition(positionSound)
        }
    }

    fun resetDurationButtons() {
        mBinding.duration15sText.setBackgroundResource(R.drawable.bg_duration)
        mBinding.duration30sText.setBackgroundResource(R.drawable.bg_duration)
        mBinding.duration1mText.setBackgroundResource(R.drawable.bg_duration)
        mBinding.duration2mText.setBackgroundResource(R.drawable.bg_duration)
        mBinding.duration15sText.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.duration30sText.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.duration1mText.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.duration2mText.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    override fun initListener() {
        mBinding.applyButton.setOnClickListener(DetailClickListener(this, 0))

        mBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        mBinding.playPauseButton.setOnClickListener(PlayToggleClickListener(this, 0))
        mBinding.duration15sText.setOnClickListener(DetailClickListener(this, 1))
        mBinding.duration30sText.setOnClickListener(DetailDismissClickListener(this, 1))
        mBinding.duration1mText.setOnClickListener(PlayToggleClickListener(this, 1))
        mBinding.duration2mText.setOnClickListener(DetailClickListener(this, 2))
        mBinding.flashSwitch.setOnCheckedChangeListener(FlashSwitchListener(this))
        mBinding.soundSwitch.setOnCheckedChangeListener(DetailSwitchListener(this, 0))

        mBinding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Saves every progress change, including ones set from code, while this listener
                // is installed. VolumeReceiver later replaces it with VolumeSeekBarListener.
                prefs.edit {
                    putInt("key_volume_state", seekBar?.progress ?: 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        mBinding.vibrateSwitch.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit { putBoolean("key_vibration_state", isChecked) }
            vibrationEnabled = isChecked
        }
    }

    fun playSound() {
        try {
            if (mListSound.isEmpty().not()) {
                val sound = mListSound[positionSound]
                // The old player is released first, so only one player holds audio resources at a
                // time.
                releasePlayer()
                mediaPlayer = MediaPlayer.create(this, sound.sourceSound)
                mediaPlayer?.apply {
                    setOnPreparedListener(PlayerPreparedListener())
                    setOnCompletionListener(PlaybackCompletionListener(this@DetailActivity))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releasePlayer() {
        try {
            // Cleared after release so later calls here and in onPause and onDestroy do nothing.
            mediaPlayer?.apply {
                release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyDetailSuccess() {
        DetailClickListener(this, 0).onClick(mBinding.applyButton)
    }

    private fun applyDetailFailed() {
        Toast.makeText(this, getString(R.string.something_wrong_try_again), Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(volumeReceiver)
        releasePlayer()
    }

    /**
     * Leaving the screen stops the preview and resets the button; the next tap on play creates a
     * new player.
     */
    override fun onPause() {
        super.onPause()
        mBinding.lottieView.pauseAnimation()
        isPlaying = false
        mBinding.playPauseButton.setImageResource(R.drawable.ic_play_sound)
        releasePlayer()
    }


    /**
     * On any system volume change, the seek bar takes the music stream's max and current value.
     * From then on it drives the stream through VolumeSeekBarListener.
     */
    private inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                try {
                    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    mBinding.volumeSeekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    mBinding.volumeSeekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    mBinding.volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekBarListener(audioManager))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Both ad failure and dismissal return RESULT_OK with key_inter_apply set to true, then close
     * the screen.
     */
    class InterstitialCallback(
        private val activity: DetailActivity,
        private val intent: Intent,
    ) : FullscreenListener() {
        override fun onAdFailed() {
            intent.putExtra("key_inter_apply", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        override fun onAdShown() {
            // Mutes the service's sound player and marks the alarm suspended while the ad is on
            // screen.
            ServiceDontTouchPhone.isAlarmSuspended = true
            ServiceDontTouchPhone.soundPlayer?.setVolume(0f, 0f)
        }

        override fun onAdDismissed() {
            // Records when an interstitial last closed and restores the volume state before
            // finishing.
            lastInterstitialTime = System.currentTimeMillis()
            activity.applyVolumeState()
            intent.putExtra("key_inter_apply", true)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Without network the ad container is cleared; otherwise this follows the same one-time
     * placement rule as initView.
     */
    override fun onLoaded() {
        if (!AppHelper.isInternetAvailable(this)) {
            mBinding.frAds.removeAllViews()
            return
        }
        if (!adShown && AdManager.detailAd != null && !isDestroyed){
            mBinding.frAds.show()
            AdLoader.getInstance().showNativeAd(
                this,
                AdManager.detailAd,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerLayout
            )
            adShown = true
        }
    }

    override fun onLoadFailed() {
        // The container is hidden only when a detail ad exists.
        if (AdManager.detailAd != null)
            mBinding.frAds.hide()
    }

    /**
     * Finishes once the interstitial closes, without setting a result.
     */
    private class FinishCallback(private val activity: DetailActivity) : FullscreenListener() {
        override fun onAdClosed() {
            activity.finish()
        }
    }
}
