/*
 * Runs the main alarm screen: a toggle that starts or stops the foreground ServiceDontTouchPhone,
 * an animation that shows whether that service is running, and a list of sounds with ad slots
 * mixed in. isActive is the screen's own copy of the on/off state. toggleSound, the disable
 * broadcast and two launch intents flip it, while startProtection starts the service and
 * showRateDialog stops it, sometimes after showing a rating dialog. initView must call loadSounds
 * before it builds the adapter, because refreshSoundList and the animation lookup both read
 * soundList. Tapping a sound either shows a cached interstitial or opens DetailActivity, and the
 * preview button plays the sound through a single MediaPlayer.
 */
package app.norrezo

import adloader.AdLoader
import ads.AdManager
import ads.InterstitialCacheListener
import ads.NativeAdListener
import ads.RemoteConfigManager
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseFragment
import app.base.ReviewRequestJob
import app.binding.AnimationBinding
import com.applovin.exoplayer2.e.b.c_2
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.models.SoundModel
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import dialog.RateDialog
import dialog.ShowCaseDialog
import helper.AppHelper
import utils.PreferenceUtils
import rating.DismissListenerAdapter
import rating.RateActionHandler
import rating.RateNavigationHandler
import ui.adapter.SoundAdapter
import analytics.EventLogger
import utils.setOnClick

class DontTouchFragment : BaseFragment<AnimationBinding>(), NativeAdListener {

    /**
     * Read only by the sound-click check, where it must be true before an interstitial can show.
     */
    var adEnabled: Boolean = true
    /**
     * Counts sound taps and is never reset in this class, so interstitials are possible from the
     * second tap onward.
     */
    var clickCount: Int = 0
    /**
     * Holds at most one preview player; it is released and set to null before a new one is made,
     * on completion and whenever updateSoundState stops playback.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the sounds without ad slots; loadSounds replaces the list, and refreshSoundList builds
     * the adapter's items from it.
     */
    var soundList: ArrayList<SoundModel> = ArrayList()
    lateinit var soundAdapter: SoundAdapter
    /**
     * Tracks whether protection is on; callers flip it right after starting or stopping the
     * service.
     */
    var isActive: Boolean = false
    /**
     * Index read from "position_ringtone"; it selects which sound's animation the screen loads.
     */
    var selectedPosition: Int = 0
    val displayList = ArrayList<SoundModel>()

    /**
     * Kept as one instance so onDestroy can unregister the same object that initView registered.
     */
    val disableServiceReceiver = DisableServiceReceiver()

    /**
     * Handles the local "action_disable_service" broadcast: if the service is running,
     * showRateDialog stops it and isActive flips; the status UI is reset in either case.
     */
    inner class DisableServiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == "action_disable_service") {
                if (isServiceRunning()) {
                    showRateDialog()
                    isActive = !isActive
                }
                // Puts the screen in its idle look: the animation is paused at its midpoint and
                // the text asks the user to tap to activate.
                mBinding.run {
                    animationView.pauseAnimation()
                    animationView.progress = 0.5f
                    textStatus.text = getString(R.string.txt_tap_to_active)
                    context?.let { textStatus.setTextColor(it.getColor(R.color.colorPrimary)) }
                }
            }
        }
    }

    /**
     * This launcher is registered as a field so it exists before the fragment starts; c_2 applies
     * the detail screen's result.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), c_2(this, 0)
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_norrezo
    }

    /**
     * Both the image and the status text lead to toggleSound, so tapping either one switches the
     * alarm.
     */
    override fun initListener() {
        mBinding.imageDisabled.setOnClick {
            toggleSound()
        }
        mBinding.textStatus.setOnClick {
            toggleSound()
        }
    }

    override fun initView() {
        // Must run first, because the adapter setup and the animation lookup below index into
        // soundList.
        loadSounds()
        // The receiver is registered with LocalBroadcastManager, so it only hears broadcasts sent
        // inside this app's process.
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(disableServiceReceiver, IntentFilter("action_disable_service"))
        }
        // The toggle starts in step with the service, so a reopened screen or a stop below flips the right state.
        isActive = isServiceRunning()
        // If the service is already running, startProtection skips starting it again and only sets
        // the status text to its active state.
        if (isActive) startProtection()
        // When the screen is opened from the notification, a running service is stopped and
        // isActive is turned off; if the service is not running, isActive is left as it is and
        // only the UI resets.
        if (activity?.intent?.action == "ACTION_NOTIFICATION_CLICKED") {
            if (isServiceRunning()) {
                showRateDialog()// Dừng dịch vụ nếu đang chạy
                isActive = !isActive
            }

            // Cập nhật trạng thái UI
            mBinding.run {
                animationView.pauseAnimation()
                animationView.progress = 0.5f
                textStatus.text = getString(R.string.txt_tap_to_active)
                context?.let { textStatus.setTextColor(it.getColor(R.color.colorPrimary)) }
            }


        }
        // Same stop path as the notification case, triggered instead by the "key_disable_service"
        // extra.
        if (activity?.intent?.hasExtra("key_disable_service") == true) {
            if (isServiceRunning()) {
                showRateDialog()
                isActive = !isActive
            }
            mBinding.run {
                animationView.pauseAnimation()
                animationView.progress = 0.5f
                textStatus.text = getString(R.string.txt_tap_to_active)
                context?.let { textStatus.setTextColor(it.getColor(R.color.colorPrimary)) }
            }
        }

        // An interstitial is preloaded only when remote config is ready and "on_inter_click" is
        // true; any exception while reading it counts as false.
        activity?.let {
            val isInterClickEnabled = try {
                if (RemoteConfigManager.remoteConfigReady){
                    RemoteConfigManager.remoteConfig.getBoolean("on_inter_click")
                }else{
                    false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isInterClickEnabled) {
                if (AppHelper.canLoadAds(it)) {
                    // Loading is skipped while an interstitial is already cached, so reopening the
                    // screen does not start a second load.
                    if (AdManager.interstitialCache == null) {
                        AdLoader.getInstance().loadInterstitial(
                            it,
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            InterstitialCacheListener()
                        )
                    }
                }

            }
        }

        // On first launch a showcase dialog appears; its callback starts protection, sets isActive
        // to true directly rather than flipping it, and stores the flag.
        if (!prefs.getBoolean("key_show_case", false)) {
            activity?.let {
                val showCaseDialog = ShowCaseDialog(it) {
                    EventLogger.logEvent(
                        DontTouchFragment::class.java.simpleName,
                        "TapToActiveDialog"
                    )
                    startProtection()
                    isActive = true
                    PreferenceUtils.putPref("key_show_case", true, prefs) // Lưu trạng thái không hiển thị nữa
                }
                showCaseDialog.show()
            }
        }

        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val hostActivity = activity as MainActivity
        // The first callback handles a tap on a sound item, and the second handles the preview
        // play/stop button.
        soundAdapter = SoundAdapter(
            hostActivity,
            { soundModel, position ->
                clickCount++
                AdManager.languageAd = null
                // Stops any preview before navigating, so no sound keeps playing behind the detail
                // screen.
                updateSoundState(stopPlayer = true)
                var isShowAd = false
                AdManager.interstitialCache?.let {
                    if (it.isReady()) {
                        // The gap is max(remote interval, 20) seconds in milliseconds: a remote 15
                        // gives 20000 ms, a remote 30 gives 30000 ms. An interstitial needs at
                        // least two clicks, adEnabled, and currentTimeMillis minus that gap to
                        // reach AdManager.lastInterstitialTime.
                        if (clickCount >= 2 && System.currentTimeMillis() - (if (RemoteConfigManager.getInterShowInterval() > 20) RemoteConfigManager.getInterShowInterval() else 20)*1000 >= AdManager.lastInterstitialTime && adEnabled) {
                            // When the ad is shown, navigation is handed to OpenDetailAdCallback
                            // with the tapped soundModel, and the direct launch below is skipped.
                            isShowAd = true
                            activity?.let { activity ->
                                AdLoader.getInstance().showInterstitial(activity, AdManager.interstitialCache, OpenDetailAdCallback(activity, this,soundModel))
                            }
                        }
                    }
                }
                if (!isShowAd) {
                    // Passes the full sound list plus the tapped sound's resource id, name
                    // resource and model; the result comes back through resultLauncher.
                    val intent = Intent(context, DetailActivity::class.java).apply {
                        putParcelableArrayListExtra("KEY_SEND_LIST_SOUND", soundList)
                        putExtra("uri_ringtone", soundModel.sourceSound)
                        putExtra("name_ringtone", soundModel.nameSound)
                        putExtra("sound_model_from_home", soundModel)
                        putExtra("key_send_back_show_ads", true)
                    }
                    resultLauncher.launch(intent)
                }
                val mainActivity = activity as MainActivity
                // Cancels the host's pending mRunnable so it does not fire after the user leaves
                // for the detail screen.
                mainActivity.handler.removeCallbacks(mainActivity.mRunnable)
            },
            { soundModel ->
                val wasPlaying = soundModel.isPlay
                updateSoundState(stopPlayer = true)
                if (!wasPlaying) {
                    val soundResId = soundModel.sourceSound
                    mediaPlayer?.run {
                        try {
                            release()
                            mediaPlayer = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    try {
                        // MediaPlayer.create returns null when the resource cannot be opened, in
                        // which case the ?. blocks below are skipped.
                        mediaPlayer = MediaPlayer.create(activity, soundResId)
                        mediaPlayer?.apply {
                            setOnPreparedListener {
                                it.start()
                            }
                            // Releasing on completion and setting the field to null means the next
                            // preview starts from a fresh player.
                            setOnCompletionListener {
                                it.release()
                                mediaPlayer = null
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Marks the item as playing and rebuilds the list so the adapter can show its
                    // playing state.
                    updateSoundState(soundResId = soundModel.sourceSound)
                }

            })
        refreshSoundList()
        mBinding.recyclerView.adapter = soundAdapter
        // Defaults to 0, the first sound, when no position has been saved.
        selectedPosition = prefs.getInt("position_ringtone", 0)
        selectedPosition.let { position ->
            mBinding.imageDisabled.imageAlpha = 0
            // The stored position is used directly as an index into soundList, which at this point
            // holds the 14 sounds from loadSounds.
            val animResId = soundList[position].lottieFileSound
            mBinding.animationView.apply {
                setAnimation(
                    animResId
                )
                // The animation runs only while the service is running; either way it is set to
                // its midpoint frame.
                if (isServiceRunning()) {
                    playAnimation()
                } else {
                    pauseAnimation()
                }
                progress = 0.5f
            }

        }
        // Registers this fragment as the ad listener, so onLoaded and onLoadFailed refresh the
        // list.
        AdManager.exitListener = this

    }

    /**
     * Stops the service and resets the UI on every call, and uses the stored "key_count_show_rate"
     * counter to decide whether to offer a rating. Worked example: the first call reads 0, stores
     * 1 and shows nothing; the next call reads 1, which is the only value in this file that can
     * show the dialog, and then stores 2.
     */
    fun showRateDialog() {

        val count = prefs.getInt("key_count_show_rate", 0)
        if (count == 1) {
            var isEnabledRemoteConfig = try {
                if (RemoteConfigManager.remoteConfigReady){
                    RemoteConfigManager.remoteConfig.getBoolean("rate_app")
                }else{
                    false
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
            // The dialog also requires "rate_app" to be on in remote config and "key_show_rate" to
            // be false.
            if (isEnabledRemoteConfig && !prefs.getBoolean(
                    "key_show_rate",
                    false
                )
            ) {
                activity?.let { fragmentActivity ->
                    if (activity is MainActivity) {
                        val mainActivity = fragmentActivity as MainActivity
                        val dismissListener = RateDismissListener(this)
                        val rateDialog: Dialog = RateDialog(
                            fragmentActivity,
                            RateActionHandler(fragmentActivity, mainActivity),
                            RateNavigationHandler(mainActivity, fragmentActivity),
                            ReviewRequestJob(fragmentActivity, mainActivity)
                        )
                        rateDialog.setOnDismissListener(DismissListenerAdapter(dismissListener, 0))
                        // show throws BadTokenException if the activity's window is no longer
                        // valid; catching it lets the UI reset and the service stop still run.
                        try {
                            rateDialog.show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            PreferenceUtils.putPref("key_count_show_rate", -100, prefs)
        }
        PreferenceUtils.putPref("key_count_show_rate", count + 1, prefs)

        // Dừng animation và cập nhật UI
        mBinding.run {
            animationView.pauseAnimation()// Dừng animation
            animationView.progress = 0.5f
            textStatus.text = getString(R.string.txt_tap_to_active)
            context?.let { textStatus.setTextColor(it.getColor(R.color.colorPrimary)) }
        }
        // Dừng service
        context?.stopService(Intent(context, ServiceDontTouchPhone::class.java))
    }


    /**
     * Starts the service only when it is not already running, then shows the active status text.
     * It does not start the animation itself.
     */
    fun startProtection() {
        if (!isServiceRunning()) {
            val serviceIntent = Intent(activity, ServiceDontTouchPhone::class.java)
            activity?.let {
                ContextCompat.startForegroundService(it, serviceIntent)
            }
        }

        mBinding.run {
            textStatus.text = getString(R.string.txt_tap_to_deactive)
            context?.let { textStatus.setTextColor(it.getColor(R.color.colorGray)) }
        }
    }

    /**
     * The choice follows isActive, not the actual service state, so the two can only drift apart
     * if isActive was set out of step with the service.
     */
    fun toggleSound() {
        if (isActive) {
            showRateDialog()// Dừng dịch vụ nếu đang chạy
        } else {
            startProtection() // Bắt đầu dịch vụ nếu chưa chạy
        }

        isActive = !isActive

        // Saves the new state under "KEY_ACTIVE_SOUND" after the flip.
        PreferenceUtils.putPref("KEY_ACTIVE_SOUND", isActive, prefs)
    }

    /**
     * Adds an ad placeholder before index 1 and before every index that is a multiple of 5 above
     * 0. Worked example: 14 sounds get slots before indexes 1, 5 and 10, giving 17 items: s0, ad,
     * s1 to s4, ad, s5 to s9, ad, s10 to s13.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshSoundList() {
        displayList.clear()
        val insertPositions = listOf(1)
        val processedList = ArrayList<SoundModel>()
        soundList.forEachIndexed { index, soundModel ->
            // Extra item at position 1 and before every fifth sound
            if ((index > 0 && index % 5 == 0) || insertPositions.contains(index)) {
                processedList.add(SoundModel(isAds = true))
            }
            processedList.add(soundModel)
        }
        // Replaces the adapter's items entirely and redraws all of them, which is why the
        // NotifyDataSetChanged lint warning is suppressed.
        soundAdapter.items.run {
            clear()
            addAll(processedList)
        }
        soundAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the 14 built-in sounds and marks as chosen each one whose sound resource matches
     * the stored "key_sounds_source", which defaults to the dog sound.
     */
    fun loadSounds() {
        soundList.clear()
        val sounds = listOf(
            SoundModel(
                R.drawable.img_dog,
                R.string.txt_dog,
                R.raw.sound_dog,
                1,
                R.raw.anim_dog
            ),
            SoundModel(
                R.drawable.img_cat,
                R.string.text_cat,
                R.raw.sound_cat,
                1,
                R.raw.anim_cat
            ),
            SoundModel(
                R.drawable.img_police,
                R.string.text_police,
                R.raw.sound_police,
                1,
                R.raw.anim_police
            ),
            SoundModel(
                R.drawable.img_doorbell,
                R.string.doorbell,
                R.raw.sound_doorbell,
                1,
                R.raw.anim_doorbell
            ),
            SoundModel(R.drawable.img_hello, R.string.hello, R.raw.sound_hello, 1, R.raw.anim_hello),
            SoundModel(R.drawable.img_harp, R.string.harp, R.raw.sound_harp, 1, R.raw.anim_harp),
            SoundModel(
                R.drawable.img_laughing,
                R.string.laughing,
                R.raw.sound_laughing,
                1,
                R.raw.anim_laughing
            ),
            SoundModel(
                R.drawable.img_alarm_clock,
                R.string.alarm_clock,
                R.raw.sound_alarm_clock,
                1,
                R.raw.anim_alarm_clock
            ),
            SoundModel(
                R.drawable.img_rooster,
                R.string.rooster,
                R.raw.sound_rooster,
                1,
                R.raw.anim_rooster
            ),
            SoundModel(R.drawable.img_piano, R.string.piano, R.raw.sound_piano, 1, R.raw.anim_piano),
            SoundModel(
                R.drawable.img_sneeze,
                R.string.sneeze,
                R.raw.sound_sneeze,
                1,
                R.raw.anim_sneeze
            ),
            SoundModel(R.drawable.img_train, R.string.train, R.raw.sound_train, 1, R.raw.anim_train),
            SoundModel(
                R.drawable.img_wind_chimes,
                R.string.wind_chimes,
                R.raw.sound_wind_chimes,
                1,
                R.raw.anim_wind_chime
            ),
            SoundModel(
                R.drawable.img_whistle,
                R.string.whistle,
                R.raw.sound_whistle,
                1,
                R.raw.anim_whistle
            )
        )
        soundList = ArrayList(sounds)
        val soundResId = prefs.getInt("key_sounds_source", R.raw.sound_dog)
        soundList.forEachIndexed { _, soundModel ->
            if (soundResId == soundModel.sourceSound) {
                soundModel.isChoose = true
            }
        }
    }

    /**
     * Checks whether ServiceDontTouchPhone is running by matching its class name against the
     * services reported by ActivityManager.
     */
    fun isServiceRunning(): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ServiceDontTouchPhone::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Marks the items whose sourceSound equals soundResId as playing, optionally releases the
     * player and clears every isPlay flag, and always rebuilds the list. The clearing runs after
     * the marking, so passing both arguments leaves nothing marked.
     */
    fun updateSoundState(
        soundResId: Int = 0,
        stopPlayer: Boolean = false,
    ) {

        if (soundResId != 0) {
            soundList.forEachIndexed { _, item ->
                if (soundResId == item.sourceSound) {
                    item.isPlay = true
                }
            }
        }
        if (stopPlayer) {
            try {
                mediaPlayer?.apply {
                    release()
                    mediaPlayer = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            soundList.forEach {
                it.isPlay = false
            }
        }
        refreshSoundList()
    }

    /**
     * Balances the registration made in initView, so the receiver does not outlive the fragment.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(disableServiceReceiver)
        }
        super.onDestroy()
    }

    /**
     * Both ad outcomes redraw the list so the ad slot items can update.
     */
    override fun onLoaded() {
        soundAdapter.notifyDataSetChanged()
    }

    override fun onLoadFailed() {
        soundAdapter.notifyDataSetChanged()
    }


}
