package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {
    /**
     * Positions matter: imageView becomes icon, imageView2 imageBack, imageView3 imageSetting,
     * frameLayout frBanner and frameLayout2 frameTwo. Swapped same-typed arguments compile
     * silently.
     */
    public OptionBinding(Object obj, View view, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView2, ImageView imageView3, View view2, TextView textView) {
        super(obj, view, 0);
        this.icon = imageView;
        this.frBanner = frameLayout;
        this.frameTwo = frameLayout2;
        this.imageBack = imageView2;
        this.imageSetting = imageView3;
        this.divider = view2;
        this.label = textView;
    }

    public final ImageView imageSetting;

    public final ImageView imageBack;

    public final View divider;

    public final FrameLayout frBanner;
    public final FrameLayout frameTwo;

    public final ImageView icon;

    public final TextView label;
}
