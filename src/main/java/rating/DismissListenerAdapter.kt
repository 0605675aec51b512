/*
 * Calls the given lambda on every dismissal, whatever the dialog.
 */
package rating

import android.content.DialogInterface

class DismissListenerAdapter(private val listener: () -> Unit, private val type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = listener()
}
