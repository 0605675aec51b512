/*
 * Callable job that marks the rating prompt as shown in prefs and then starts the Play in-app
 * review flow. The result is handed to ReviewFlowCallback together with the host activity.
 */
package app.base

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import utils.PreferenceUtils

class ReviewRequestJob(
      fragmentActivity: FragmentActivity,
      host: MainActivity,
) : () -> Unit {
      /**
       * Declared as BaseActivity only so that its prefs can be reached.
       */
      private val host: BaseActivity<*>
      private val activity: Activity
      /**
       * Always false here.
       */
      private val isForced = false

      init {
            this.host = host
            activity = fragmentActivity
      }

      override fun invoke() {
            requestReview()
      }

      private fun requestReview() {
            // Written before the request, so the flag is set even if the review flow fails.
            PreferenceUtils.putPref("key_show_rate", true, host.prefs)
            val reviewManager = ReviewManagerFactory.create(activity)

            val task = reviewManager.requestReviewFlow()
            task.addOnCompleteListener(
                  ReviewFlowCallback(
                        reviewManager,
                        activity,
                        isForced,
                        host
                  )
            )
      }
}
