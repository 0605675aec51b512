/*
 * A no-argument action whose invoke changes nothing, so calling it any number of times has no
 * effect.
 */
package rating

import androidx.fragment.app.FragmentActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity

/** "Later" in the rate dialog: it only closes, leaving key_show_rate unset. */
class RateNavigationHandler(private val host: MainActivity, private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {}
}
