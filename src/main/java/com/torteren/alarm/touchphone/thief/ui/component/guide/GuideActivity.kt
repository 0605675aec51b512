/*
 * Shows the guide screen and fills its ad container with the shared guide native ad. initView
 * registers the screen as AdManager's exit listener and then calls refreshNativeAd. Each later
 * onLoaded or onLoadFailed callback calls refreshNativeAd again. That method either shows the
 * guide ad over its shimmer placeholder, or empties the container when ads are not allowed or no
 * guide ad is held.
 */
package com.torteren.alarm.touchphone.thief.ui.component.guide

import ads.AdManager
import ads.NativeAdListener
import app.base.BaseActivity
import app.binding.ActivityBinding
import com.torteren.alarm.touchphone.thief.R
import adloader.AdLoader
import app.ui.listener.ViewClickListener
import helper.AppHelper

class GuideActivity : BaseActivity<ActivityBinding>(), NativeAdListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        AdManager.exitListener = this
        refreshNativeAd()
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(ViewClickListener(this, 5))
    }

    private fun refreshNativeAd() {
        // Emptying the container here means a late load callback cannot leave an old ad visible
        // after ads stop being allowed.
        if (!AppHelper.canLoadAds(this@GuideActivity)) {
            mBinding.frameLayout.removeAllViews()
            return
        }
        val guideAd = AdManager.guideAd
        if (guideAd != null) {
            AdLoader.getInstance().showNativeAd(
                this@GuideActivity,
                guideAd,
                mBinding.frameLayout,
                mBinding.includedLayout.shimmerLayout
            )
        } else {
            mBinding.frameLayout.removeAllViews()
        }
    }

    override fun onLoaded() {
        refreshNativeAd()
    }

    override fun onLoadFailed() {
        refreshNativeAd()
    }
}
