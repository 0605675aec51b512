/*
 * Shows a single-button hint dialog at full screen width; only its OK button reaches the caller.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torteren.alarm.touchphone.thief.R

/** First-use hint over the protection toggle; its confirm runs onConfirm and closes. */
class ShowCaseDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_active, null, false).root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // No other view gets a listener, so closing with the back key dismisses it without running
        // onConfirm.
        findViewById<View>(R.id.btn_ok).setOnClickListener { onConfirm(); dismiss() }
    }
}
