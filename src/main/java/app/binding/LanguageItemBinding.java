/*
 * Holds final references to a checkbox, a circular image and a title of one list item layout, set
 * by position by a subclass that locates them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxLanguage;
    @NonNull
    public final CircleImageView imgLanguage;
    @NonNull
    public final TextView tvTitleLanguage;

    public LanguageItemBinding(Object _bindingComponent, View _root,
        CheckBox checkboxLanguage, CircleImageView imgLanguage, TextView tvTitleLanguage) {
        // Passes 0 as the local field count, since the item holds no included binding.
        super( _bindingComponent, _root, 0);
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }
}
