/*
 * Inflates one of two permission-explanation layouts, stretches the dialog to full width and ties
 * its two buttons to the caller's lambdas.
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

/** Explains a permission; type 0 is the overlay text, 1 the Xiaomi variant. Each button runs its callback and closes. */
class RationaleDialog(
    context: Context,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val type: Int,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only type 1 picks the alternate layout; 0 and any other value fall back to the overlay
        // layout.
        val layout = if (type == 1) R.layout.dialog_permission_overplay_xiaomi else R.layout.dialog_permission_overlay
        setContentView(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, null, false).root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The callback runs before dismiss, so it still sees the dialog showing; both layouts need
        // views with ids btn_cancel and btn_ok.
        findViewById<View>(R.id.btn_cancel).setOnClickListener { onCancel(); dismiss() }
        findViewById<View>(R.id.btn_ok).setOnClickListener { onConfirm(); dismiss() }
    }
}
