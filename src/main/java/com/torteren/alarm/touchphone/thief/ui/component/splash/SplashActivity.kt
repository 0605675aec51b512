/*
 * Runs the splash screen: it starts Mobile Ads, sets up Firebase Remote Config with defaults and a
 * fetch-then-activate chain, and then handles user consent by either showing a consent form or
 * starting ConsentFlowThread. The consent callbacks record in canPersonalized whether ads may be
 * personalized before the flow goes on. loadSplashAds preloads native ads for later screens,
 * chosen by remote flags and saved preferences, and then either requests a splash interstitial or
 * moves straight to the language screen. The shared GlobalApp.canShowNextScreen flag is set in
 * initRemoteConfig and cleared in openLanguageScreen, so only the first caller, whether the splash
 * path or the resume-ad callback, starts LanguageActivity.
 */
package com.torteren.alarm.touchphone.thief.ui.component.splash

import adloader.AdLoader
import adloader.AppOpenResumeCallback
import ads.AdManager
import ads.HomeNativeListener
import ads.InterstitialLoader
import ads.LanguageNativeListener
import ads.RemoteConfigManager
import ads.SplashNativeListener
import analytics.EventLogger
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import appopen.AppOpenAdManager
import appopen.ShowAppOpenRunnable
import app.binding.SplashBaseBinding
import callback.ConsentListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Tasks
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.app.GlobalApp
import com.torteren.alarm.touchphone.thief.ui.component.language.LanguageActivity
import com.google.firebase.remoteconfig.internal.ConfigContainer
import app.base.BaseActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import core.ConsentFlowThread
import core.InterstitialNavigator
import com.google.firebase.remoteconfig.internal.FetchContinuation
import helper.AppHelper
import interstitial.InterstitialAdManager
import interstitial.ShowInterstitialRunnable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.CompletionListener
import com.google.firebase.FirebaseApp
import utils.PreferenceUtils
import com.google.firebase.remoteconfig.ActivateContinuation
import com.google.firebase.remoteconfig.ConfigSettingsTask
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.TaskContinuation

/**
 * Acts as the Remote Config callback and the consent listener, so the config and consent steps
 * started in initRemoteConfig report back here.
 */
class SplashActivity : BaseActivity<SplashBaseBinding>(), RemoteConfigManager.RemoteConfigCallback, ConsentListener {
    companion object {
        const val DEFAULT_INDEX = 0

        // Preloads the native ads for the next screens, then shows the splash interstitial or moves on.
        fun loadSplashAds(activity: SplashActivity) {
            // A second call loads nothing and only tries to open the language screen, because
            // hasLoadedAds is set before any ad is requested.
            if (activity.hasLoadedAds) {
                activity.openLanguageScreen()
            } else {
                activity.hasLoadedAds = true
                val hasLanguageSelection =
                    activity.prefs.getBoolean("KEY_SELECT_LANGUAGE", false)
                // The homeAd slot is filled with the language-layout native ad through
                // HomeNativeListener, and only while that slot is still empty.
                if (AdManager.homeAd == null) {
                    // Stays false when the config is not ready yet or reading it throws, so no ad
                    // is requested in either case.
                    var loadNativeLang = false
                    try {
                        if (RemoteConfigManager.remoteConfigReady) {
                            loadNativeLang =
                                RemoteConfigManager.remoteConfig.getBoolean("on_native_language")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (loadNativeLang && AppHelper.canLoadAds(activity)) {
                        // The saved KEY_SELECT_LANGUAGE flag picks one of two ad unit IDs for the
                        // same layout.
                        val adUnitId =
                            if (hasLanguageSelection) "ca-app-pub-0000000000000000/0000000001" else "ca-app-pub-0000000000000000/0000000002"
                        AdLoader.getInstance().loadNative(
                            activity,
                            adUnitId,
                            R.layout.layout_native_language,
                            HomeNativeListener()
                        )
                    }
                }

                // KEY_FIRST_ON_BOARDING likewise picks between two onboarding ad unit IDs.
                val isFirstOnboarding = activity.prefs
                    .getBoolean("KEY_FIRST_ON_BOARDING", false)
                if (AdManager.splashAd == null) {
                    Log.d(
                        "native_load_onbroading",
                        "loadNativeOnboarding: $isFirstOnboarding"
                    )
                    var loadNativeOnboarding = false
                    try {
                        if (RemoteConfigManager.remoteConfigReady) {
                            loadNativeOnboarding =
                                RemoteConfigManager.remoteConfig
                                    .getBoolean("on_native_on_boarding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (
                        loadNativeOnboarding && AppHelper.canLoadAds(
                            activity
                        )
                    ) {
                        AdLoader.getInstance().loadNative(
                            activity,
                            if (isFirstOnboarding) "ca-app-pub-0000000000000000/0000000004" else "ca-app-pub-0000000000000000/0000000003",
                            R.layout.layout_native_on_boarding, SplashNativeListener()
                        )
                    }
                }

                // The languageAd slot gets the home-layout native ad through
                // LanguageNativeListener, gated by isNativeHomeEnabled instead of a direct config
                // read.
                if (AdManager.languageAd == null) {
                    if (RemoteConfigManager.isNativeHomeEnabled() && AppHelper.canLoadAds(
                            activity
                        )
                    ) {
                        AdLoader.getInstance().loadNative(
                            activity,
                            "ca-app-pub-0000000000000000/0000000005", R.layout.layout_native_in_home,
                            LanguageNativeListener()
                        )
                    }
                }
                // Defaults to false under the same rule, so a config that is not ready means no
                // splash interstitial.
                var isEnabledSplashInter = false
                try {
                    if (RemoteConfigManager.remoteConfigReady) {
                        isEnabledSplashInter =
                            RemoteConfigManager.remoteConfig.getBoolean("on_native_inter_splash")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (isEnabledSplashInter && AppHelper.canLoadAds(
                        activity
                    )
                ) {
                    // openLanguageScreen is not called in this branch, so moving on depends on the
                    // InterstitialLoader callback built with this navigator.
                    val callbackInter = InterstitialNavigator(activity)
                    AppOpenAdManager.getInstance()
                    InterstitialAd.load(
                        activity,
                        "ca-app-pub-0000000000000000/0000000006",
                        AdRequest.Builder().build(),
                        InterstitialLoader(activity, callbackInter)
                    )
                } else {
                    // With the interstitial off or ads not allowed, the splash moves on at once.
                    activity.openLanguageScreen()
                }
            }
        }
    }

    @Volatile var isConfigReady: Boolean = false
    /**
     * Guard read and set by loadSplashAds so the ad loads run once per activity instance.
     */
    var hasLoadedAds: Boolean = false


    override fun initListener() {
    }

    override fun onDebugCheck() {
        Log.e("SplashConsent", "isDebug: false")
    }

    override fun onDialogShown() {
    }

    override fun onConfigReady() {
        isConfigReady = true
    }

    /**
     * Only status REQUIRED turns personalization off; every other status allows it.
     */
    override fun onConsentStatus(status: Int) {
        val canPersonalize = status != ConsentInformation.ConsentStatus.REQUIRED
        this.canPersonalized = canPersonalize
        Log.v("SplashConsent", "onConsentStatus: $status canPersonalized $canPersonalize")
    }

    fun openLanguageScreen() {
        // Checking and clearing the shared flag lets only the first caller start LanguageActivity;
        // later calls, for example from the resume ad, do nothing.
        if (GlobalApp.canShowNextScreen) {
            GlobalApp.canShowNextScreen = false
            val intent = Intent(this, LanguageActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the current task, so back from the language screen
            // cannot return to the splash.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Passes the source screen name, here "SplashActivity", to the next screen.
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        }
    }

    /**
     * Starts true and is overwritten by each consent callback.
     */
    var canPersonalized = true

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in the task, so back leaves the app instead of only
        // the splash.
        finishAffinity()
    }

    /**
     * Saving key_is_user_global makes later launches skip the consent form, because
     * initRemoteConfig shows it only when that key and key_confirm_consent are both false.
     */
    override fun onNotUsingAdConsent() {
        Log.v("SplashConsent", "onNotUsingAdConsent:")
        EventLogger.getInstance().logEvent(null, "new_not_using_display_consent_1")
        PreferenceUtils.putPref("key_is_user_global", true, prefs)
        canPersonalized = true
        ConsentFlowThread(this).start()
    }

    override fun onRequestShowDialog() {
        EventLogger.getInstance().logEvent(null, "new_display_consent_1")
        Log.v("SplashConsent", "onRequestShowDialog:")
    }

    /**
     * Agreement is saved so the form is skipped next time; on refusal the UMP consent state is
     * reset and no flag is saved, so the form is shown again on a later launch.
     */
    override fun onConsentSuccess(canPersonalized: Boolean) {
        this.canPersonalized = canPersonalized
        if (canPersonalized) {
            EventLogger.getInstance().logEvent(null, "new_agree_consent_1");
            PreferenceUtils.putPref("key_confirm_consent", true, prefs)
        } else {
            AppHelper.consentInformation?.reset()
            EventLogger.getInstance().logEvent(null, "new_refuse_consent_1")
        }
        ConsentFlowThread(this).start()
        Log.v("SplashConsent", "onConsentSuccess: $canPersonalized")
    }

    /**
     * A form error is treated as consent to personalize, and the flow goes on as if consent had
     * succeeded.
     */
    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        EventLogger.getInstance().logEvent(null, "consent_error_1")
        ConsentFlowThread(this).start()
        Log.v("SplashConsent", "onConsentError: " + formError.message)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun initData() = initRemoteConfig()

    fun initRemoteConfig() {
        // The empty completion callback means the splash does not wait for Mobile Ads to finish
        // starting.
        MobileAds.initialize(this) { }
        // Reopens the navigation gate on each splash start so one openLanguageScreen call can
        // succeed.
        GlobalApp.canShowNextScreen = true
        RemoteConfigManager.callback = this
        val instance: FirebaseApp = FirebaseApp.getInstance()
        // Throws IllegalStateException if the default FirebaseApp has been deleted, before any
        // config is read.
        instance.checkNotDeleted()
        val firebaseRemoteConfig: FirebaseRemoteConfig =
            (instance.components.get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
        RemoteConfigManager.remoteConfig = firebaseRemoteConfig

        // Apply the fetch settings, register the in-app defaults, then fetch and activate remote values.
        val configSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // With 3600 seconds, a fetch within one hour of the last one is served from the cached
        // values.
        configSettingsBuilder.minimumFetchIntervalInSeconds = 3600L
        val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(configSettingsBuilder)
        // Runs the settings update on the config's own executor, so it does not block this thread.
        Tasks.call(
            firebaseRemoteConfig.executor,
            ConfigSettingsTask(2, firebaseRemoteConfig, firebaseRemoteConfigSettings)
        )
        val defaultConfig = RemoteConfigManager.defaults
        val defaultsValues = mutableMapOf<String, String>()
        // Defaults are stored as strings: byte arrays are decoded as UTF-8, and
        // other values use toString, e.g. true becomes "true" and 5 becomes "5".
        for ((key, value) in defaultConfig) {
            if (value is ByteArray) {
                defaultsValues[key] = String(value)
            } else {
                defaultsValues[key] = value.toString()
            }
        }

        try {
            // Stores the string defaults as the defaults container; a JSONException is only logged
            // and setup goes on.
            firebaseRemoteConfig.defaultsCache.put(
                ConfigContainer(
                    JSONObject(defaultsValues),
                    ConfigContainer.DEFAULTS_FETCH_TIME,
                    JSONArray(),
                    JSONObject()
                )
            )
                .onSuccessTask(TaskContinuation(1))
        } catch (e: JSONException) {
            Log.e(
                "FirebaseRemoteConfig",
                "The provided defaults map could not be processed.",
                e
            )
            Tasks.forResult(null as Void?)
        }
        val fetchHandler = firebaseRemoteConfig.fetchHandler
        // Reads the stored minimum interval, falling back to the library default when none is
        // saved.
        val minimumFetchInterval = fetchHandler.metadataClient.settings.getLong(
            "minimum_fetch_interval_in_seconds",
            com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        )
        // Chains reading the cached fetch, the fetch decision, then activation; each onSuccessTask
        // step runs only if the step before it succeeded, and the completion listener runs either
        // way.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(
            fetchHandler.executor,
            FetchContinuation(fetchHandler, minimumFetchInterval)
        ).onSuccessTask(TaskContinuation(0))
            .onSuccessTask(firebaseRemoteConfig.executor, ActivateContinuation(firebaseRemoteConfig))
            .addOnCompleteListener(CompletionListener(6))

        // Example: on a first launch both keys are false, so if ads can load the form is shown and
        // the method returns; the consent callbacks then start ConsentFlowThread.
        val sharedPreferences = prefs
        val hasGivenConsent =
            sharedPreferences.getBoolean("key_confirm_consent", false)
        val isUserGlobal =
            sharedPreferences.getBoolean("key_is_user_global", false)
        if (!hasGivenConsent && !isUserGlobal) {
            if (AppHelper.canLoadAds(this)) {
                EventLogger.getInstance().logEvent(null, "new_load_consent_1")
                AppHelper.showConsentForm(this)
                // Returning here keeps ConsentFlowThread from starting now, since the form's
                // callbacks start it.
                return
            }
            ConsentFlowThread(this).start()
        } else {
            ConsentFlowThread(this).start()
        }
    }

    override fun onResume() {
        super.onResume()
        val adLoader: AdLoader = AdLoader.getInstance()
        // The resume ad's callback continues to the language screen; the canShowNextScreen gate
        // keeps this from opening it a second time.
        val callback = object : AppHelper() {
            override fun onNextAction() {
                openLanguageScreen()
            }
        }
        // Show the resume ad after a short delay; its callback continues to the language screen.
        when (adLoader.config.provider) {
            // Provider 0 shows an app-open ad with the configured ad unit after 1000 ms.
            0 -> {
                val appOpenAdManager = AppOpenAdManager.getInstance()
                val navigationCallback = AppOpenResumeCallback(callback)
                val adUnitId = adLoader.config.appOpenAdUnitId
                Handler(mainLooper).postDelayed(
                    ShowAppOpenRunnable(appOpenAdManager, this, navigationCallback, adUnitId),
                    1000
                )
            }

            // Provider 1 shows the interstitial after 1000 ms, but only when one is loaded and
            // none is on screen; any other provider value shows nothing.
            1 -> {
                val interstitialAdManager: InterstitialAdManager = InterstitialAdManager.getInstance()
                val resumeCallback = AppOpenResumeCallback(callback)
                if (interstitialAdManager.interstitialAd != null && !interstitialAdManager.isShowing) {
                    Handler(mainLooper).postDelayed(
                        ShowInterstitialRunnable(this, resumeCallback),
                        1000
                    )
                }
            }

        }
    }

}
