/*
 * Runs the first-launch onboarding: a four-page ViewPager2 with indicator images, a Next / Get
 * started button and a native ad in frameContainer. initView sets up the pager, fills the adapter
 * and tries to show AdManager.splashAd at once. The onLoaded and onLoadFailed callbacks handle an
 * ad that arrives or fails later, and adRequested keeps the two paths from binding it twice. The
 * page callback keeps currentPage, the indicators and the ad container in step with the swiped
 * page. openNextScreen stores the onboarding flag, then opens either the permission screen or the
 * main screen and finishes.
 */
package com.torteren.alarm.touchphone.thief.ui.component.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import ui.adapter.OnboardingAdapter
import adloader.AdLoader
import ads.AdManager
import ads.NativeAdListener
import app.base.BaseActivity
import app.ui.listener.ViewClickListener
import app.binding.OnboardingBinding
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.models.OnbroadingModel
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import com.torteren.alarm.touchphone.thief.ui.component.permision.PermissionActivity
import extensions.hide
import extensions.show
import helper.AppHelper
import utils.PreferenceUtils
import transformer.OnboardingPageTransformer

class OnBoardingActivity : BaseActivity<OnboardingBinding>(), NativeAdListener {

    companion object {
        const val FIRST_PAGE = 0
    }

    var adapter: OnboardingAdapter? = null
    /**
     * Index of the selected page. Only the page-change callback writes it, and it starts at
     * FIRST_PAGE (0) to match ViewPager2's initial page.
     */
    var currentPage = FIRST_PAGE
    /**
     * Set once showNativeAd has been called from initView or onLoaded. Both check it first.
     */
    var adRequested = false

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun initView() {
        val nextText = getString(R.string.next)
        binding.tvGetStart.text = nextText
        adapter = OnboardingAdapter()
        binding.viewPager.adapter = adapter
        // With clipping off and an offscreen limit of 3, all four pages stay attached, and
        // neighbouring pages can draw into the padding while the transformers move them.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        binding.viewPager.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView, so the overscroll mode is set on the
        // view that actually scrolls.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // MarginPageTransformer takes pixels, so pages get a 16 px gap. The transformers run in
        // the order they were added.
        compositePageTransformer.addTransformer(MarginPageTransformer(16))
        compositePageTransformer.addTransformer(OnboardingPageTransformer())
        binding.viewPager.setPageTransformer(compositePageTransformer)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Each case selects one indicator image and sets the button text. Positions 0 and
                // 3 fall through to the VISIBLE line at the end, while 1 and 2 hide the ad and
                // return early. For example, position 3 gives currentPage 3, the get_started text,
                // view4 selected and the ad shown. Any other position changes nothing.
                when (position) {
                    0 -> {
                        currentPage = 0
                        binding.tvGetStart.setText(getString(R.string.next))
                        binding.view1.setImageResource(R.drawable.ic_view_select)
                        binding.view2.setImageResource(R.drawable.ic_view_un_select)
                        binding.view3.setImageResource(R.drawable.ic_view_un_select)
                        binding.view4.setImageResource(R.drawable.ic_view_un_select)
                    }
                    1 -> {
                        currentPage = 1
                        binding.tvGetStart.setText(getString(R.string.next))
                        binding.view1.setImageResource(R.drawable.ic_view_un_select)
                        binding.view2.setImageResource(R.drawable.ic_view_select)
                        binding.view3.setImageResource(R.drawable.ic_view_un_select)
                        binding.view4.setImageResource(R.drawable.ic_view_un_select)
                        // The ad stays hidden on the second and third pages
                        binding.frameContainer.visibility = View.GONE
                        return
                    }
                    2 -> {
                        currentPage = 2
                        binding.tvGetStart.setText(getString(R.string.next))
                        binding.view1.setImageResource(R.drawable.ic_view_un_select)
                        binding.view2.setImageResource(R.drawable.ic_view_un_select)
                        binding.view3.setImageResource(R.drawable.ic_view_select)
                        binding.frameContainer.visibility = View.GONE
                        binding.view4.setImageResource(R.drawable.ic_view_un_select)
                        return
                    }
                    3 -> {
                        currentPage = 3
                        binding.tvGetStart.setText(getString(R.string.get_started))
                        binding.view1.setImageResource(R.drawable.ic_view_un_select)
                        binding.view2.setImageResource(R.drawable.ic_view_un_select)
                        binding.view3.setImageResource(R.drawable.ic_view_un_select)
                        binding.view4.setImageResource(R.drawable.ic_view_select)
                    }
                    else -> return
                }
                binding.frameContainer.visibility = View.VISIBLE
            }
        })

        val dataList: MutableList<OnbroadingModel> = ArrayList()
        dataList.add(
            OnbroadingModel(
                R.drawable.ic_on_boarding_1,
                R.string.title_on_boarding_1,
                R.string.sub_text_on_boarding_1
            )
        )
        dataList.add(
            OnbroadingModel(
                R.drawable.ic_on_boarding_2,
                R.string.title_on_boarding_2,
                R.string.sub_text_on_boarding_2
            )
        )
        dataList.add(
            OnbroadingModel(
                R.drawable.ic_on_boarding_3,
                R.string.title_on_boarding_3,
                R.string.sub_text_on_boarding_3
            )
        )
        dataList.add(
            OnbroadingModel(
                R.drawable.ic_on_boarding_3,
                R.string.title_on_boarding_4,
                R.string.sub_text_on_boarding_4
            )
        )
        // Replaces the adapter's items with the four pages and redraws the whole pager.
        adapter?.let {
            it.items.clear()
            it.items.addAll(dataList)
            it.notifyDataSetChanged()
        }

        // Gives AdManager this activity as its NativeAdListener, whose onLoaded and onLoadFailed
        // are implemented below.
        AdManager.exitListener = this

        if (!AppHelper.isInternetAvailable(this)) {
            binding.frameContainer.visibility = View.GONE
        }

        // If a splash ad is already cached, it is bound now and adRequested is set. Otherwise the
        // container is emptied but left visible, waiting for onLoaded.
        if (!adRequested) {
            binding.frameContainer.visibility = View.VISIBLE
            if (AdManager.splashAd != null) {
                AdLoader.getInstance().showNativeAd(
                    this,
                    AdManager.splashAd,
                    binding.frameContainer,
                    binding.ads.shimmerLayout
                )
                adRequested = true
            } else {
                binding.frameContainer.removeAllViews()
            }
        }
    }

    override fun initListener() {
        binding.tvGetStart.setOnClickListener(ViewClickListener(this, 2))
    }

    fun gotoMain(view: View) {
        openNextScreen()
    }

    /**
     * The flag is saved before either start, so it is written even when the user goes to the
     * permission screen. On API 33+, a POST_NOTIFICATIONS permission that was never requested also
     * reads as denied, so a first run there goes to PermissionActivity. Older devices, and devices
     * where the permission is granted, go to MainActivity. Calling finish drops onboarding from
     * the back stack.
     */
    fun openNextScreen() {
        PreferenceUtils.putPref(
            "KEY_FIRST_ON_BOARDING", true, prefs
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val intent = Intent(this, PermissionActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Shows the container only while a splash ad is cached, so a failed load leaves no empty ad
     * space.
     */
    override fun onLoadFailed() {
        if (AdManager.splashAd != null) {
            binding.frameContainer.show()
        } else {
            binding.frameContainer.hide()
        }
    }

    /**
     * Covers an ad that arrives late: the first call that finds AdManager.splashAd set binds it
     * and sets adRequested, and later calls do nothing.
     */
    override fun onLoaded() {
        if (!adRequested) {
            binding.frameContainer.show()
            if (AdManager.splashAd != null) {
                AdLoader.getInstance().showNativeAd(
                    this,
                    AdManager.splashAd,
                    binding.frameContainer,
                    binding.ads.shimmerLayout
                )
                adRequested = true
            }
        }
    }
}
