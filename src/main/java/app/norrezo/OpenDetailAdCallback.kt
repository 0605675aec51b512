/*
 * Opens DetailActivity for one chosen sound through the fragment's resultLauncher, so the fragment
 * receives the result. It carries the fragment's whole sound list and the sound's source, name and
 * model, plus a flag marking the arrival as coming after an ad.
 */
package app.norrezo

import ads.AdManager
import android.app.Activity
import android.content.Intent
import callbacks.FullscreenListener
import com.torteren.alarm.touchphone.thief.models.SoundModel
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity

/** The sound click's interstitial: once it closes (or fails), the detail screen opens as without an ad. */
class OpenDetailAdCallback(
    private val activity: Activity,
    private val fragment: DontTouchFragment,
    private val soundModel: SoundModel,
) : FullscreenListener() {
    override fun onAdClosed() {
        // The shared interstitial cache is cleared once this ad is over, before navigating.
        AdManager.interstitialCache = null
        val intent = Intent(activity, DetailActivity::class.java).apply {
            putParcelableArrayListExtra("KEY_SEND_LIST_SOUND", fragment.soundList)
            putExtra("uri_ringtone", soundModel.sourceSound)
            putExtra("name_ringtone", soundModel.nameSound)
            putExtra("sound_model_from_home", soundModel)
            putExtra("key_send_back_show_ads", true)
        }
        fragment.resultLauncher.launch(intent)
    }
}
