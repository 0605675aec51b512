/*
 * Runs the app's main screen: it hosts two fragments, opens on DontTouchFragment, and uses the
 * toolbar back and settings icons to switch between them. initView wires everything in a fixed
 * order: the exit dialog, then the fragments, the home banner, a 30 s AdTimeoutRunnable and the
 * native ad preloads. A back press on the main fragment opens the exit bottom sheet, filled with
 * AdManager.exitAd when one is loaded. The single handler carries every delayed job, and onDestroy
 * clears it.
 */
package com.torteren.alarm.touchphone.thief.ui.component.main

import adloader.AdLoader
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.applovin.mediation.ads.MaxAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torteren.alarm.touchphone.thief.R
import d3.MaxAdManager
import d3.MaxBannerListener
import d3.MaxRevenueListener
import e3.AdsHelper
import ads.AdManager
import ads.GuideNativeListener
import ads.NativeAdListener
import ads.RemoteConfigManager
import ads.VungleHelper
import jb.AppConstant
import app.binding.OptionBinding
import app.base.BaseActivity
import app.norrezo.DontTouchFragment
import app.ui.listener.ViewClickListener
import com.torteren.alarm.touchphone.thief.ui.component.guide.GuideActivity
import helper.AppHelper
import ub.AdTimeoutRunnable
import ub.DialogShowListener
import app.settings.FlashSettingsFragment
import utils.PreferenceUtils
import utils.SafeClickListener
import appopen.AppOpenAdManager
import z2.BannerAdListener

class MainActivity : BaseActivity<OptionBinding>() {
    /**
     * Only read by the log line in initView.
     */
    private val consentState = 1
    var fragments = ArrayList<Fragment>()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * posted jobs run on that thread.
     */
    val handler = Handler()
    lateinit var mRunnable: AdTimeoutRunnable

    /**
     * Assigned by setupExitDialog in initView; back() reads it and falls back to finish() if it
     * was never assigned.
     */
    lateinit var dialogExit: BottomSheetDialog

    lateinit var settingFragment: FlashSettingsFragment
    lateinit var dontTouchFragment: DontTouchFragment


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun setupBackPressHandler() {
        // Every back press sent through the dispatcher opens the exit dialog via back(), whichever
        // fragment is visible.
        onBackPressedDispatcher.addCallback { back() }
        mBinding.imageBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.imageSetting.setOnClickListener(ViewClickListener(this, 1))
        mBinding.btnHowToUse.setOnClickListener {
            startActivity(Intent(this, GuideActivity::class.java))
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A visible imageBack marks the settings fragment as shown, so this branch returns to
        // DontTouchFragment and stops the flashing it started.
        if (mBinding.imageBack.visibility == View.VISIBLE) {
            mBinding.imageBack.visibility = View.GONE
            mBinding.imageSetting.visibility = View.VISIBLE
            showFragment(dontTouchFragment)
            mBinding.textToolbar.text = getString(R.string.txt_title_main)
            settingFragment.stopFlashing()

        } else {

            // In ComponentActivity, super.onBackPressed hands off to onBackPressedDispatcher,
            // which reaches the callback above and so back().
            super.onBackPressed()

        }

    }

    companion object {
        const val TAB_HOME = 0
    }

    override fun initView() {
        // The consent-time native ad loads only while neither consent preference is set and the
        // remote check passes. It is posted 5 s later on handler, so onDestroy can cancel it.
        if (!prefs.getBoolean("key_confirm_consent", false) &&
            !prefs.getBoolean("key_is_user_global", false) &&
            RemoteConfigManager.isConsentDialogEnabled()) {
            if (RemoteConfigManager.isConsentDialogEnabled().equals("off")) {
                Log.v("AppLog", "getOnShowDialogConsent: $consentState false")
            }
            else {
                handler.postDelayed({

                    val adLoader = AdLoader.getInstance()
                    // The listener ignores both outcomes, so a failed load leaves the screen
                    // unchanged.
                    adLoader.loadNative(this, AppConstant.list_native_fullScreen[7], R.layout.layout_native_splash, object : NativeAdListener {
                        override fun onLoaded() {

                        }

                        override fun onLoadFailed() {

                        }
                    })

                }, 5000)

            }

        }

        // Must run before any back press, since back() and handleShowNativeAd use dialogExit.
        setupExitDialog { finish() }

        mBinding.textToolbar.text = getString(R.string.txt_title_main)
        // fragmentList and fragments now refer to the same ArrayList, so entries added through
        // either name are seen by both.
        fragmentList = fragments

        // Both fragments are assigned here; onBackPressed needs them, so it fails if called before
        // initView.
        dontTouchFragment = DontTouchFragment()

        settingFragment = FlashSettingsFragment()

        // The settings fragment is added first, but DontTouchFragment is the one shown at start.
        addFragment(settingFragment)

        addFragment(dontTouchFragment)
        showFragment(dontTouchFragment)

        initAdsBanner()
        mRunnable = AdTimeoutRunnable(this)
        // The 30 s timeout sits on the same handler, so onDestroy's removeCallbacksAndMessages
        // cancels it.
        handler.postDelayed(mRunnable, 30000)
        AdManager.loadNativeDetail(this)

        // The guide native ad loads only once per holder: when AdManager.guideAd is still null,
        // remote config is ready, on_native_guide is true and AppHelper.canLoadAds allows it. A
        // config read that throws leaves the flag false.
        if (AdManager.guideAd == null) {
            var onNativeGuide = false
            try {
                if (RemoteConfigManager.remoteConfigReady) {
                    onNativeGuide = RemoteConfigManager.remoteConfig.getBoolean("on_native_guide")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (onNativeGuide && AppHelper.canLoadAds(this)) {
                AdLoader.getInstance().loadNative(this,
                    "YOUR_NATIVE_GUIDE_AD_UNIT_ID",
                    R.layout.layout_native_exit, GuideNativeListener(this))
            }
        }
        AdManager.loadNativeExit(this)

        // intent is the one that started the activity; onNewIntent does not replace it.
        Log.d("AppLog", "${intent?.action}")
        // Both flags are written true each time the main screen initialises.
        PreferenceUtils.putPref("KEY_SELECT_LANGUAGE", true, prefs)
        PreferenceUtils.putPref("KEY_FIRST_ON_BOARDING", true, prefs)
    }

    /**
     * callback runs only from the exit text, wrapped in SafeClickListener; tv_cancel just
     * dismisses the sheet.
     */
    private fun setupExitDialog(callback: () -> Unit) {
        dialogExit = BottomSheetDialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setOnCancelListener { }

            // A transparent window background lets dialog_exit's own drawn shape show instead of
            // the default sheet background.
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setContentView(R.layout.dialog_exit)

            // findViewById returns null if the layout lacks the view, and the safe call then skips
            // attaching the listener.
            findViewById<TextView>(R.id.text_exit)?.setOnClickListener(SafeClickListener {
                callback()
            })

            findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                dismiss()
            }

            setOnDismissListener {

            }
        }

        dialogExit.setOnShowListener(DialogShowListener())

    }

    // Shows the exit dialog, or closes the screen if it cannot be shown
    private fun back() {
        try {
            // The isShowing check stops repeated back presses from re-running the ad setup on an
            // open dialog; the ad is placed before show() so it appears together with the sheet.
            if (!dialogExit.isShowing) {

                handleShowNativeAd()

                dialogExit.show()

            }
        } catch (e: java.lang.Exception) {
            // Reached, for example, when dialogExit is still unassigned or when fr_ads is missing
            // and a !! in handleShowNativeAd throws.
            finish()
        }
    }

    /**
     * Fills the dialog's fr_ads slot from AdManager.exitAd: with an ad, fr_ads is shown and given
     * a shimmer placeholder for AdLoader to render into; with none, the slot is hidden.
     */
    private fun handleShowNativeAd() {
        val nativeAd = AdManager.exitAd

        if (nativeAd != null) {
            dialogExit.findViewById<FrameLayout>(R.id.fr_ads)!!.visibility = View.VISIBLE

            // Each call inflates a new shimmer layout and adds it to fr_ads.
            val shimmerView = LayoutInflater.from(this)
                .inflate(R.layout.ads_shimmer_native_permission, null)
            val shimmerFrameLayout = shimmerView.findViewById<ShimmerFrameLayout>(R.id.shimmer_native_per)

            dialogExit.findViewById<FrameLayout>(R.id.fr_ads)!!.addView(shimmerFrameLayout)
            AdLoader.getInstance().showNativeAd(this, nativeAd, dialogExit.findViewById(R.id.fr_ads), shimmerFrameLayout)
        } else {
            dialogExit.findViewById<FrameLayout>(R.id.fr_ads)!!.visibility = View.GONE
        }
    }

    /**
     * Shows the home banner only if remote config is ready and on_banner_home is true.
     * on_banner_home_collapse picks the AdLoader path; otherwise adLoader.config.provider picks
     * AdMob (0) or AppLovin MAX (1). Any other provider value loads nothing.
     */
    fun initAdsBanner() {
        Log.d("BannerLog", "initAdsBanner() calledreload rôi");
        // Both remote flags default to false, so a config that is not ready or a read that throws
        // means no banner and no collapsible variant.
        var onBanner = false
        try {
            if (RemoteConfigManager.remoteConfigReady) {
                onBanner = RemoteConfigManager.remoteConfig.getBoolean("on_banner_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (onBanner) {
            val frBanner = mBinding.frBanner
            var onCollapse = false
            try {
                if (RemoteConfigManager.remoteConfigReady) {
                    onCollapse = RemoteConfigManager.remoteConfig.getBoolean("on_banner_home_collapse")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (AppHelper.canLoadAds(this)) {
                if (onCollapse) {
                    // This path swaps frBanner's contents for layout_banner_control, while the
                    // provider paths below fill banner_container found on the activity.
                    val container = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)

                    frBanner.removeAllViews()
                    frBanner.addView(container)
                    AdLoader.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", VungleHelper())

                } else {
                    val adLoader = AdLoader.getInstance()
                    when (adLoader.config.provider) {
                        0 -> {
                            val adMobManager = AppOpenAdManager.getInstance()
                            val trackingToken = adLoader.config.trackingToken
                            val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
                            val shimmerBanner = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                            val isCollapsible = false
                            // If the unit id appears in the list_id_test array, showTestIdWarning
                            // is called before loading.
                            if (resources.getStringArray(R.array.list_id_test).asList()
                                    .contains("YOUR_BANNER_AD_UNIT_ID")) {
                                AppOpenAdManager.showTestIdWarning(this, 2, "YOUR_BANNER_AD_UNIT_ID")
                            }
                            AdsHelper.getInstance()
                            shimmerBanner.visibility = View.VISIBLE
                            shimmerBanner.startShimmer()
                            try {
                                val adView = AdView(this)
                                adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                                bannerContainer.addView(adView)
                                val adSize = AppOpenAdManager.getAdSize(this, isCollapsible, "BANNER_INLINE_LARGE_STYLE")
                                val height = adSize.height
                                // Converts the ad height from dp to px, rounding to nearest: a 50
                                // dp ad at density 2.75 gives 50 × 2.75 + 0.5 = 138.0, or 138 px.
                                shimmerBanner.layoutParams.height =
                                    (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                                adView.setAdSize(adSize)
                                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                                // BannerAdListener receives the shimmer, container and view, so
                                // load results are handled outside this method.
                                adView.adListener = BannerAdListener(adMobManager, shimmerBanner, bannerContainer, adView, trackingToken)
                                adView.loadAd(AdRequest.Builder().build())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        1 -> {
                            val maxAdManager = MaxAdManager.getInstance()
                            val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
                            val shimmerBanner = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                            AdsHelper.getInstance()
                            shimmerBanner.visibility = View.VISIBLE
                            shimmerBanner.startShimmer()
                            val adView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", this)
                            adView.setRevenueListener(MaxRevenueListener(this, 1))
                            // The MAX banner gets full width and a fixed height taken from the
                            // banner_height dimension.
                            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.banner_height)
                            adView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dimensionPixelSize)
                            bannerContainer.addView(adView)
                            adView.setListener(MaxBannerListener(maxAdManager, shimmerBanner, bannerContainer))
                            adView.loadAd()
                        }
                    }
                }
            } else {
                // When ads may not load, frBanner is emptied even if it already held a banner.
                frBanner.removeAllViews()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending job on handler: the 5 s consent ad load and the 30 s
        // timeout runnable.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only this action triggers the broadcast; a null intent or any other action does nothing.
        // LocalBroadcastManager delivers action_disable_service only to receivers registered in
        // this app's process.
        if (intent?.action == "ACTION_NOTIFICATION_CLICKED") {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("action_disable_service"))
        }
    }
}
