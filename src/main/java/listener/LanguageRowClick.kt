/*
 * Click listener carrying one row's LanguageModel.
 */
package listener

import android.view.View
import com.torteren.alarm.touchphone.thief.models.LanguageModel
import ui.adapter.LanguageAdapter

/** A tap on a language row or its checkbox hands that row's language to the adapter's callback. */
class LanguageRowClick(
    private val type: Int,
    private val adapter: LanguageAdapter,
    private val model: LanguageModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored, so a recycled row needs a new listener built with its new
        // model.
        adapter.onLanguageSelected.invoke(model)
    }
}
