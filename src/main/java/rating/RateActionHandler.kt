/*
 * Writes true under key_show_rate into the main activity's preferences through PreferenceUtils;
 * calling it again rewrites the same value.
 */
package rating

import androidx.fragment.app.FragmentActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import utils.PreferenceUtils

/** Feedback path of the rate dialog: the rating is recorded so the prompt is not offered again. */
class RateActionHandler(private val activity: FragmentActivity, private val host: MainActivity) : () -> Unit {
    override fun invoke() {
        PreferenceUtils.putPref("key_show_rate", true, host.prefs)
    }
}
