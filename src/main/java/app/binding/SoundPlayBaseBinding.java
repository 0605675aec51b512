/*
 * Abstract base holding an ImageView and the root LinearLayout; the constructor takes the image
 * first and declares no local observable fields (count 0) to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SoundPlayBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView soundPlayImage;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SoundPlayBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView Image_animation
        , android.widget.LinearLayout root_layout
        ) {
        super(_bindingComponent, _root, 0);
        this.soundPlayImage = Image_animation;
        this.rootLayout = root_layout;
    }
}
