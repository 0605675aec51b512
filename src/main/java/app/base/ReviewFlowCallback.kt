/*
 * Receives the result of the request for review info and starts the review flow on the given
 * activity only if that request succeeded; a failed request ends without any message.
 */
package app.base

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Launches the in-app review flow once Play hands back a ReviewInfo. */
class ReviewFlowCallback(
      private val manager: ReviewManager,
      private val activity: Activity,
      private val isForced: Boolean,
      private val host: BaseActivity<*>,
) : OnCompleteListener<ReviewInfo> {
      override fun onComplete(task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                  // task.result is read only after isSuccessful, since reading it on a failed task
                  // throws.
                  manager.launchReviewFlow(activity, task.result)
            }
      }
}
