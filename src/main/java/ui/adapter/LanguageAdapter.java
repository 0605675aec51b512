/*
 * Shows a list of LanguageModel rows through the BaseAdapter hooks: getLayoutId picks the row
 * layout, setupView sizes each row, setListeners wires clicks, and bindData fills in the flag
 * image, the name and the checkbox. Each hook acts only when the binding is a LanguageItemBinding
 * and does nothing otherwise. The activity and the selection callback are kept in public final
 * fields, so code outside this class can read them.
 */
package ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.LanguageModel;

import base.BaseAdapter;
import app.binding.LanguageItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.LanguageRowClick;

public final class LanguageAdapter extends BaseAdapter {
    public final Activity activity;
    public final Function1<LanguageModel, Unit> onLanguageSelected;

    public LanguageAdapter(Activity activity, Function1<LanguageModel, Unit> onLanguageSelected) {
        super();
        this.activity = activity;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override // base.BaseAdapter
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override // base.BaseAdapter
    public final void setListeners(ViewDataBinding binding, Object item, int position) {
        if (binding instanceof LanguageItemBinding) {
            LanguageModel languageModel = (LanguageModel) item;
            LanguageItemBinding languageItemBinding = (LanguageItemBinding) binding;
            // The row and its checkbox each get their own LanguageRowClick, built from the same
            // arguments (this adapter and the row's model), so a tap on either goes through the
            // same kind of handler.
            languageItemBinding.getRoot().setOnClickListener(new LanguageRowClick(1, this, languageModel));
            languageItemBinding.checkboxLanguage.setOnClickListener(new LanguageRowClick(1, this, languageModel));
        }
    }

    @Override // base.BaseAdapter
    public final void setupView(ViewDataBinding binding) {
        if (binding instanceof LanguageItemBinding) {
            // Full width, wrapped height. Margins are in pixels: 5
            // left and right, 10 top and bottom.
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(5, 10, 5, 10);
            ((LanguageItemBinding) binding).getRoot().setLayoutParams(marginLayoutParams);
        }
    }

    @Override // base.BaseAdapter
    public final void bindData(ViewDataBinding binding, Object item, int position) {
        if (binding instanceof LanguageItemBinding) {
            // Uses the context held by BaseAdapter; when it is null, the row's views are left as
            // they are.
            Context context = this.context;
            if (context == null) {
                return;
            }
            LanguageModel languageModel = (LanguageModel) item;
            LanguageItemBinding languageItemBinding = (LanguageItemBinding) binding;
            Integer image = languageModel.getImage();
            // Throws a NullPointerException if the model has no image resource id, before any view
            // is changed.
            Intrinsics.checkNotNull(image);
            languageItemBinding.imgLanguage.setImageDrawable(context.getDrawable(image.intValue()));
            // Every flag gets the same grey border, whether or not the row is checked.
            languageItemBinding.imgLanguage.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
            languageItemBinding.tvTitleLanguage.setText(languageModel.getLanguageName());
            // The checkbox is reset from isCheck on each bind, so the visible tick follows the
            // model.
            languageItemBinding.checkboxLanguage.setChecked(languageModel.isCheck());
        }
    }

    @Override // base.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }
}
