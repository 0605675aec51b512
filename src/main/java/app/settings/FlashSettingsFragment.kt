/*
 * Settings screen that shows and stores the language label, the flash and vibration mode choices,
 * a seek-bar value and the light-screen option, all kept in shared preferences. initView creates
 * the main-thread handler and the camera and vibrator services, then copies the saved preferences
 * into the views, and initListener wires each option and the seek bar. stopFlashing, turnOnTorch,
 * turnOffTorch and vibrate read lateinit fields set in initView, so initView must run before any
 * of them. torchOn records whether the torch was switched on here, which lets stopFlashing, called
 * from onPause, switch it off. The light-screen option goes through the system overlay-permission
 * screen and comes back through onActivityResult.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import app.base.BaseFragment
import app.binding.SettingsBinding
import app.detail.listeners.DetailSwitchListener
import dialog.RationaleDialog
import utils.PreferenceUtils
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.models.LanguageModel
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity

class FlashSettingsFragment : InjectableFragment<SettingsBinding>() {
    /**
     * Set in initView; stopFlashing clears every callback and message queued on it, not only the
     * runnables held in the fields below.
     */
    lateinit var handler: Handler
    lateinit var cameraManager: CameraManager
    lateinit var vibrator: Vibrator
    @JvmField var sosRunnable: Runnable? = null
    @JvmField var torchRunnable: FlashPatternRunner? = null


    @JvmField val pulseDurations = arrayOf(
        100,
        100,
        100,
        100,
        500,
        500,
        100,
        100,
        100,
        100
    )
    @JvmField val blinkIntervals =
        arrayOf(100, 200, 100, 200, 100, 200)

    /**
     * In the Vibrator pattern format the first entry is the start delay and the rest alternate on
     * and off times in ms, so when passed to vibrate this one gives three 400 ms buzzes with 200
     * ms gaps; the patterns below follow the same layout.
     */
    @JvmField val vibrationPattern = longArrayOf(
        0,
        400,
        200,
        400,
        200,
        400
    )
    @JvmField val vibrationPatternShort = longArrayOf(
        0,
        100,
        100,
        100,
        100,
        100,
        500
    )
    @JvmField val vibrationPatternTap = longArrayOf(0, 500)
    @JvmField val vibrationPatternLong = longArrayOf(
        0,
        300,
        300,
        300,
        600,
        600,
        600,
        1200
    )

    @JvmField val sosHandler = Handler(Looper.getMainLooper())
    @JvmField val torchHandler = Handler(Looper.getMainLooper())

    /**
     * Becomes true only when turnOnTorch finds a camera with a flash unit and setTorchMode
     * succeeds; turnOffTorch clears it.
     */
    @JvmField var torchOn = false
    override fun getLayoutId() = R.layout.fragment_setting

    /**
     * Removes the pending torch and SOS runnables from their handlers, switches the torch off if
     * this fragment switched it on, then empties the general handler.
     */
    fun stopFlashing() {
        sosRunnable.let {
            torchRunnable?.let { torchHandler.removeCallbacks(it) }
            sosRunnable?.let { sosHandler.removeCallbacks(it) }
        }
        if (torchOn) {
            turnOffTorch()
        }

        // A null token makes removeCallbacksAndMessages drop everything queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Services and the handler are created first because the flash check and the later torch and
     * vibration calls depend on them; only then are the saved preferences copied into the views.
     */
    override fun initView() {
        handler = Handler(Looper.getMainLooper())
        cameraManager =
            requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        vibrator =
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Language
        val languageList = ArrayList<LanguageModel>()
        languageList.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        languageList.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        languageList.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
        languageList.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
        languageList.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
        languageList.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        languageList.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
        languageList.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        languageList.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        languageList.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
        languageList.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
        languageList.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
        languageList.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        languageList.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        languageList.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        languageList.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        languageList.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        languageList.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
        languageList.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
        languageList.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        languageList.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
        languageList.add(LanguageModel("China", "zh", false, R.drawable.ic_china))

        // Label stays empty when no entry matches the saved language
        var selectedModel: LanguageModel? = null
        for (model in languageList) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // Reads the device locale from the system resources rather than the app's own
            // configuration, taking the first entry of the locale list on API 24 and above.
            val systemDefaultLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0].language
            } else {
                Resources.getSystem().configuration.locale.language
            }
            // A saved KEY_LANGUAGE always wins. Without one, the default is "en" when the system
            // language is not in the list, otherwise the system language itself.
            val lang: String? = if (!languageList.map { it.isoLanguage }.contains(
                    systemDefaultLanguage
                )
            ) preferences.getString("KEY_LANGUAGE", "en") else preferences.getString(
                "KEY_LANGUAGE",
                systemDefaultLanguage
            )

            // Examples: with nothing saved, system "de" gives lang "de" and German is picked;
            // system "xx" gives "en" and English; a saved "fr" picks French whatever the system
            // says. The loop stops at the first match.
            if (lang == model.isoLanguage) {
                selectedModel = model
                break
            }
        }
        binding.tvLanguage.text = selectedModel?.languageName

        // A missing or unrecognised value falls through to flashModeOne, the same as "ONE".
        when(prefs.getString("key_flash_mode", "ONE")) {
            "THREE" -> binding.flashModeThree.isChecked = true
            "TWO" -> binding.flashModeTwo.isChecked = true
            else -> binding.flashModeOne.isChecked = true
        }

        // A missing or unrecognised value falls through to vibrationModeOne, the same as "ONE".
        when(prefs.getString("key_vibration_mode", "ONE")) {
            "TWO" -> binding.vibrationModeTwo.isChecked = true
            "FOUR" -> binding.vibrationModeFour.isChecked = true
            "THREE" -> binding.vibrationModeThree.isChecked = true
            else -> binding.vibrationModeOne.isChecked = true
        }

        // The stored value maps to progress as (1000 - value) / 100, so the default 200 gives
        // progress 8 and 1000 gives 0. Values that are not multiples of 100 are truncated: 250
        // shows as 7 and is saved back as 300 once the user releases the seek bar.
        val value = prefs.getInt("key_sensor_value", 200)
        val number = 1000 - value
        val progress = number / 100
        binding.seekbarSensitive.progress = progress

        val lightScreen = prefs.getBoolean("action_light_screen", false)
        binding.switchLight.isChecked = lightScreen

        // Only a toast is shown; the flash options stay enabled.
        if (!hasFlashHardware()) {
            Toast.makeText(
                activity, getString(R.string.txt_the_device_does_not_support_flash), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The switch is shown on only when the saved flag is true and overlay permission is still
     * granted right now; the saved flag itself is not rewritten here.
     */
    override fun onResume() {
        super.onResume()
        val lightScreen = prefs.getBoolean("action_light_screen", false)
        binding.switchLight.isChecked =
            if (lightScreen && Settings.canDrawOverlays(activity)) {
            true
        } else {
            false
        }
    }

    override fun initListener() {
        // Flash
        binding.lnLanguage.setOnClickListener(SettingsOptionClickListener(this, 0))
        binding.flashModeThree.setOnClickListener(OverlayOptionClickListener(this, 0))
        binding.flashModeTwo.setOnClickListener(FlashTwoClickListener(this, 0))
        binding.flashModeOne.setOnClickListener(SettingsOptionClickListener(this, 1))
        // Overlay: the rationale dialog comes first, then the system overlay settings
        binding.switchLight.setOnClickListener(OverlayOptionClickListener(this, 1))
        // CompoundButton calls this listener on programmatic isChecked changes too, so the
        // assignments in onResume and onActivityResult also reach it when the state changes.
        binding.switchLight.setOnCheckedChangeListener(DetailSwitchListener(this, 1))
        // Vibration
        binding.vibrationModeTwo.setOnClickListener(SettingsOptionClickListener(this, 2))
        binding.vibrationModeFour.setOnClickListener(OverlayOptionClickListener(this, 2))
        binding.vibrationModeThree.setOnClickListener(FlashTwoClickListener(this, 1))
        binding.vibrationModeOne.setOnClickListener(SettingsOptionClickListener(this, 3))
        // Sensor
        binding.seekbarSensitive.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // This inverts the mapping used in initView: progress 8 saves 200, 10 saves 0 and
                // 0 saves 1000, so a higher progress stores a smaller value. A null seekBar counts
                // as progress 0.
                val sensorValue = 1000 - (seekBar?.progress ?: 0) * 100
                PreferenceUtils.putPref("key_sensor_value", sensorValue, prefs)
            }
        })
    }

    /**
     * Returns false when the fragment is not attached, because a null activity makes the
     * comparison with true fail.
     */
    fun hasFlashHardware(): Boolean {
        return activity?.packageManager?.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        ) == true
    }

    // Torch
    fun turnOnTorch() {
        // Uses the first camera that reports FLASH_INFO_AVAILABLE. If none does, nothing happens
        // and torchOn stays as it was; any exception from the camera service is printed and
        // swallowed.
        try {
            if (hasFlashHardware() && cameraManager.cameraIdList.isNotEmpty()) {
                val cameraId = cameraManager.cameraIdList.firstOrNull {
                    cameraManager.getCameraCharacteristics(it)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                }
                cameraId?.let {
                    cameraManager.setTorchMode(it, true)
                    torchOn = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun turnOffTorch() {
        try {
            if (cameraManager.cameraIdList.isNotEmpty() && hasFlashHardware()) {
                val cameraId = cameraManager.cameraIdList.firstOrNull {
                    cameraManager.getCameraCharacteristics(it)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                }
                cameraId?.let {
                    cameraManager.setTorchMode(it, false)
                }
                // Cleared even when no camera reports a flash, as long as the id list is not empty
                // and the flash feature is present.
                torchOn = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Patterns use the on/off layout of the fields above; on API 26 and later the call goes
     * through DeviceCompat.createVibrationEffect.
     */
    fun vibrate(pattern: LongArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(DeviceCompat.createVibrationEffect(pattern))
        } else {
            // A repeat index of -1 plays the pattern once without looping.
            vibrator.vibrate(pattern, -1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any flashing or pending torch work whenever the screen leaves the foreground.
        stopFlashing()
    }

    /**
     * Handles the return from the overlay-permission screen opened under request code 6868. If
     * permission was granted, the switch is turned on and true is saved; if it was refused, the
     * switch is turned off and false is saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            6868 -> {
                var lightScreenOn: Boolean
                if (Settings.canDrawOverlays(activity)) {
                    if (activity is MainActivity) {
                        val context: Context? = context
                        if (context != null) {
                            // Xiaomi
                            if (Build.MANUFACTURER == "Xiaomi") {
                                // When Build.MANUFACTURER equals the checked string, a
                                // RationaleDialog is shown as well. Its second lambda opens this
                                // app's details page in system settings, and its first does
                                // nothing.
                                val xiaomiDialog = RationaleDialog(
                                    context,
                                    {},
                                    {
                                        startActivity(
                                            Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + context.packageName)
                                            )
                                        )
                                    },
                                    1
                                )
                                xiaomiDialog.show()
                            }

                            binding.switchLight.isChecked = true
                            lightScreenOn = true
                        } else {
                            // Returning here skips the putPref call below, so when there is no
                            // context the stored flag keeps its previous value.
                            return
                        }
                    } else {
                        // A host other than MainActivity also leaves the stored flag unchanged.
                        return
                    }
                } else {
                    binding.switchLight.isChecked = false
                    lightScreenOn = false
                }
                // Saved only on the two paths above that set lightScreenOn.
                PreferenceUtils.putPref("action_light_screen", lightScreenOn, prefs)
            }
        }
    }

    /** Cancel in the overlay rationale: the light-screen switch goes back off. */
    class RationaleCancelCallback(private val fragment: FlashSettingsFragment) : () -> Unit {
        override fun invoke() {
            fragment.binding.switchLight.isChecked = false
        }
    }

    /** Confirm in the overlay rationale: opens the overlay permission screen; the result arrives under 6868. */
    class RationaleConfirmCallback(private val activity: Activity, private val fragment: FlashSettingsFragment) : () -> Unit {
        override fun invoke() {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            // Starting the activity from the fragment, not the activity, sends the result to this
            // fragment's onActivityResult.
            fragment.startActivityForResult(intent, 6868)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
