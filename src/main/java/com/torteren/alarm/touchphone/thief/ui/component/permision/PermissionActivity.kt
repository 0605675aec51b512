/*
 * Asks for the notification permission and shows a native ad in frameLeft. initView picks which
 * continue button to show from remote config and forwards straight to MainActivity if
 * POST_NOTIFICATIONS is already granted. Otherwise it may show RationaleDialog. checkPermission is
 * the request path. Its result comes back through onRequestPermissionsResult to EasyPermissions,
 * which calls onPermissionsGranted or onPermissionsDenied. The ad uses an adRequested guard with
 * AdManager.onboardingAd, so initView and onLoaded bind it only once.
 */
package com.torteren.alarm.touchphone.thief.ui.component.permision

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import adloader.AdLoader
import ads.AdManager
import ads.NativeAdListener
import ads.RemoteConfigManager
import app.base.BaseActivity
import app.binding.AdsBaseBinding
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import dialog.RationaleDialog
import extensions.hide
import extensions.show
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber
import java.util.Locale

class PermissionActivity : BaseActivity<AdsBaseBinding>(), NativeAdListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set when showNativeAd is called from initView or onLoaded.
     */
    var adRequested = false

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun initView() {

        val continueText = getString(R.string.txt_continue).lowercase(Locale.getDefault())

        binding.btnContinue3.text = continueText


        // Falls back to false when remote config is not ready or getBoolean throws. A true value
        // shows btnContinue2 in place of btnContinue.
        var onShowButtonContinue = false
        try {
            if (RemoteConfigManager.remoteConfigReady) {
                onShowButtonContinue = RemoteConfigManager.remoteConfig
                    .getBoolean("on_show_button_continue")
            } else {
                onShowButtonContinue = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            onShowButtonContinue = false
        }
        if (onShowButtonContinue) {
            binding.btnContinue.hide()
            binding.btnContinue2.show()
        } else {
            binding.btnContinue2.hide()
            binding.btnContinue.show()
        }

        // A granted permission skips this screen. When the system says a rationale should be
        // shown, which happens after an earlier refusal, RationaleDialog is shown. Its second
        // lambda opens this app's system settings page, using a package URI built from
        // packageName.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            finish()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            RationaleDialog(this, {}, {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }, 0).show()
        }

        AdManager.exitListener = this

        // A cached ad is bound immediately. Otherwise frameLeft is emptied and onLoaded may bind
        // it later.
        if (AdManager.onboardingAd != null) {
            Timber.d("initAdmob: " + AdManager.onboardingAd)
            adRequested = true
            AdLoader.getInstance().showNativeAd(
                this, AdManager.onboardingAd, binding.frameLeft, binding.includedAds.shimmerLayout
            )
        } else {
            binding.frameLeft.removeAllViews()
            Timber.i(
                "LanguageActivity initAds nativeAdViewLanguage = " + AdManager.homeAd + " - nativeAdLanguage = " + AdManager.homeAd
            )
        }
    }

    override fun initListener() {

    }

    /**
     * Reached through EasyPermissions once the request is granted. Any request code leads to
     * MainActivity.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startActivity(Intent(this, MainActivity::class.java).putExtra("key_tracking_screen_from", "PermissionActivity"))
        finish()
    }

    /**
     * Denial does nothing, so the user stays here and can trigger checkPermission again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    /**
     * Below API 33 there is no runtime notification permission, so the user goes straight to
     * MainActivity.
     */
    fun checkPermission(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val permissions: Array<String> = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            if (EasyPermissions.hasPermissions(
                    this, *permissions
                )
            ) {
                // Already permission granted
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                startActivity(intent)
                finish()
            } else {
                val rationale = getString(R.string.txt_request_record_permission)
                // Request code 6868 tags this request in the result callback. The rationale text
                // and OK/Cancel labels are used only if EasyPermissions shows its own rationale
                // dialog.
                val request = PermissionRequest.Builder(this, 6868, *permissions)
                    .setRationale(rationale)
                    .setPositiveButtonText(getString(android.R.string.ok))
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .build()

                // IntArray(size) is all zeros, and zero equals PERMISSION_GRANTED, so this branch
                // reports every permission as granted and leads to onPermissionsGranted.
                // Otherwise, EasyPermissions shows its rationale before asking when one is due,
                // and the system dialog is requested directly when it is not.
                if (EasyPermissions.hasPermissions(this, *request.perms)) {
                    EasyPermissions.onRequestPermissionsResult(
                        request.requestCode, request.perms, IntArray(request.perms.size), this
                    )
                } else {
                    if (request.perms.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        EasyPermissions.requestPermissions(request)
                    } else {
                        ActivityCompat.requestPermissions(this, request.perms, request.requestCode)
                    }
                }
            }
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "PermissionActivity")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Keeps frameLeft visible only while an onboarding ad is cached.
     */
    override fun onLoadFailed() {
        if (AdManager.onboardingAd != null) binding.frameLeft.show()
        else binding.frameLeft.hide()
    }

    /**
     * Binds the onboarding ad if it becomes available after initView and nothing has been shown
     * yet.
     */
    override fun onLoaded() {
        if (!adRequested) {
            if (AdManager.onboardingAd != null) {
                adRequested = true
                AdLoader.getInstance().showNativeAd(
                    this,
                    AdManager.onboardingAd,
                    binding.frameLeft,
                    binding.includedAds.shimmerLayout
                )
            }
        }
    }

    /**
     * Forwards the system result to EasyPermissions. Without this, a request from checkPermission
     * would never reach onPermissionsGranted or onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
    }
}
