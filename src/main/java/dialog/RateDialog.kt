/*
 * The dialog is built from dialog_rating through FeedbackBinding and widened to the full screen
 * width. Each button runs its callback first and then dismisses, so exactly one of onReview,
 * onFeedback or onLater runs per click.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.FeedbackBinding
import com.torteren.alarm.touchphone.thief.R

/**
 * Rating prompt: four or five stars go to the in-app review, fewer to the feedback path; later only
 * closes it. The binding's subtitle is the rate button and its title the later button.
 */
class RateDialog(
    context: Context,
    private val onFeedback: () -> Unit,
    private val onLater: () -> Unit,
    private val onReview: () -> Unit,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<FeedbackBinding>(layoutInflater, R.layout.dialog_rating, null, false)
        setContentView(binding.root)
        // Widens the dialog to the full screen width while its height stays fitted to the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnRate.setOnClickListener {
            // rating is a float, so 4.0 and above goes to review, and a rating of 3.5 goes to
            // feedback.
            if (binding.ratingBar.rating >= 4) onReview() else onFeedback()
            dismiss()
        }
        binding.btnLater.setOnClickListener {
            onLater()
            dismiss()
        }
    }
}
