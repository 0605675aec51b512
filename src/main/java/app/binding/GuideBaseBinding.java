/*
 * Holds final references to an image and two text views of one layout, passed by position from a
 * subclass that locates them; it observes no local fields and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final TextView tvSubText;
    @NonNull
    public final TextView tvSubTitle;

    public GuideBaseBinding(Object _bindingComponent, View _root,
        ImageView imgGuide, TextView tvSubText, TextView tvSubTitle) {
        super( _bindingComponent, _root, 0);
        this.imgGuide = imgGuide;
        this.tvSubText = tvSubText;
        this.tvSubTitle = tvSubTitle;
    }
}
