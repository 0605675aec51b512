/*
 * Lets the user pick the app language from a fixed list, saves the choice and then opens the main
 * or onboarding screen. initView may first preload a permission native ad. It then builds the
 * list, checks the saved language, moves it to the end and fills the adapter. Taps keep one name
 * checked and update selectedLanguage, which the done button stores in prefs. The home native ad
 * is shown at most once per screen, guarded by adRequested, either from initView or later from
 * onLoaded, and never when the screen was opened from settings.
 */
package com.torteren.alarm.touchphone.thief.ui.component.language

import ui.adapter.LanguageAdapter
import ads.AdManager
import ads.NativeAdListener
import ads.OnboardingNativeListener
import ads.RemoteConfigManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import app.binding.ShimmerBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.app.GlobalApp
import com.torteren.alarm.touchphone.thief.models.LanguageModel
import adloader.AdLoader
import app.base.BaseActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import com.torteren.alarm.touchphone.thief.ui.component.onboarding.OnBoardingActivity
import extensions.hide
import extensions.show
import helper.AppHelper
import timber.log.Timber
import utils.PreferenceUtils

class LanguageActivity : BaseActivity<ShimmerBinding>(), NativeAdListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private var adapter: LanguageAdapter? = null
    private var selectedLanguage: LanguageModel? = null
    private var adRequested = false
    private var fromSettings = false
    private var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initView() {
        // Load the permission native ad while notifications are not yet allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // An onboarding ad that is already held is reused, so no second load starts.
                if (AdManager.onboardingAd == null) {
                    // A config that is not ready yet, or any error while reading it, counts as
                    // disabled, so the load runs only when the flag reads true.
                    val permissionAdEnabled = try {
                        if (RemoteConfigManager.remoteConfigReady) {
                            RemoteConfigManager.remoteConfig.getBoolean("on_native_permission")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    if (permissionAdEnabled && AppHelper.canLoadAds(this)) {
                        AdLoader.getInstance().loadNative(
                            this@LanguageActivity,
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            R.layout.layout_native_permission,
                            OnboardingNativeListener()
                        )
                    }
                }
            }
        }

        // Check if opened from settings
        fromSettings = intent.getBooleanExtra("key_goto_language_from_settings", false)

        // Get shimmer layout for native ad
        shimmerLayout = findViewById(R.id.shimmer_native_large)

        // Setup RecyclerView
        adapter = LanguageAdapter(this) { item ->
            adapter?.let { languageAdapter ->
                for (model in languageAdapter.items) {
                    (model as LanguageModel).check = model.languageName == item.languageName
                }
                // Every item's flag is rewritten, so only entries with the tapped name stay
                // checked, and the full refresh redraws them all.
                languageAdapter.notifyDataSetChanged()
            }
            // Set selected language after item is checked
            selectedLanguage = item
        }
        mBinding.recyclerView.adapter = adapter

        // Build language list
        val languages = mutableListOf<LanguageModel>()
        // With no saved value the code is "en", so English is the one checked.
        val language = prefs.getString("KEY_LANGUAGE", "en")

        languages.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))

        // Replace the last entry with the app's extra language when it is not listed yet
        if (GlobalApp.instance.extraLanguage != null) {
            // contains depends on LanguageModel's equality. When the extra language is not found,
            // Korean, the last of the six entries, is dropped so the list keeps six entries.
            if (!languages.contains(GlobalApp.instance.extraLanguage)) {
                languages.remove(languages[languages.size - 1])
                GlobalApp.instance.extraLanguage?.let { languages.add(it) }
            }
        }

        // Set selected language and move it to the end of the list
        val size = languages.size
        // Example: for a saved "es", Spanish at index 2 is removed and re-added, giving English,
        // Hindi, French, Portuguese, Korean, Spanish. The break stops the scan so the moved entry
        // is not met again at the end. If no code matches, nothing is checked and selectedLanguage
        // stays null.
        for (index in 0 until size) {
            if (language == languages[index].isoLanguage) {
                val model = languages[index]
                model.check = true
                languages.remove(languages[index])
                languages.add(model)
                selectedLanguage = model
                break
            }
        }

        // Update adapter with language list
        adapter?.let { languageAdapter ->
            languageAdapter.items.clear()
            languageAdapter.items.addAll(languages)
            languageAdapter.notifyDataSetChanged()
        }

        // Scroll to selected language
        mBinding.recyclerView.scrollToPosition(languages.size - 1)

        // Setup exit listener for ads
        AdManager.exitListener = this

        // Load native ad if not from settings
        val homeAd = AdManager.homeAd
        if (!fromSettings) {
            if (homeAd != null && !adRequested) {
                Timber.d("initAdmob: $homeAd")
                // The flag is set before showing, so a later onLoaded does not show the same ad a
                // second time.
                adRequested = true
                AdLoader.getInstance().showNativeAd(
                    this@LanguageActivity,
                    homeAd,
                    mBinding.frAds,
                    shimmerLayout
                )
            } else {
                mBinding.frAds.visibility = View.GONE
            }
        } else {
            mBinding.frAds.visibility = View.GONE
        }
    }

    override fun initListener() {
        // Saves the chosen language and goes on: back to the main screen when opened from
        // settings or after onboarding was done, else to onboarding.
        mBinding.ivDone.setOnClickListener {
            // Tapping done does nothing until a language is selected. It can stay null only when
            // the saved code matched no entry and the user has tapped nothing.
            val language = selectedLanguage ?: return@setOnClickListener
            PreferenceUtils.putPref("KEY_LANGUAGE", language.isoLanguage, prefs)
            // The flag defaults to false, so firstRun holds until onboarding has stored it. For
            // example, a first launch that is not from settings goes to OnBoardingActivity.
            val firstRun = !prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)
            val next = if (fromSettings || !firstRun) MainActivity::class.java else OnBoardingActivity::class.java
            // The extra passes this class's simple name as the source screen, and finish drops
            // this screen so back does not return to it.
            startActivity(Intent(this, next).putExtra("key_tracking_screen_from", javaClass.simpleName))
            finish()
        }
    }

    override fun onLoaded() {
        val homeAd = AdManager.homeAd
        // This handles a home ad that arrives after initView found none; none shows from settings.
        if (!fromSettings && !adRequested && homeAd != null) {
            adRequested = true
            AdLoader.getInstance().showNativeAd(
                this@LanguageActivity,
                homeAd,
                mBinding.frAds,
                shimmerLayout
            )
        }
    }

    override fun onLoadFailed() {
        // This only toggles frAds visibility by whether a home ad is held. It neither requests nor
        // shows an ad.
        if (AdManager.homeAd != null) {
            mBinding.frAds.show()
        } else {
            mBinding.frAds.hide()
        }
    }
}
