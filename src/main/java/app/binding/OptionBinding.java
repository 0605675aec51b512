/*
 * Abstract binding for a screen with a toolbar (back and settings images, a how-to-use image and a
 * title text), a banner frame, a content frame and an include kept as a plain View. The
 * constructor copies the views a subclass found into final fields and passes 0 as the local field
 * count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {
    /**
     * Positions matter: the arguments are matched to the fields by position. Swapped same-typed
     * arguments compile silently.
     */
    public OptionBinding(Object obj, View view, ImageView btnHowToUse, FrameLayout frBanner, FrameLayout frameContainer, ImageView imageBack, ImageView imageSetting, View include, TextView textToolbar) {
        super(obj, view, 0);
        this.btnHowToUse = btnHowToUse;
        this.frBanner = frBanner;
        this.frameContainer = frameContainer;
        this.imageBack = imageBack;
        this.imageSetting = imageSetting;
        // include is stored as a View, not as a binding, so this class forwards no rebind or
        // lifecycle calls to it.
        this.include = include;
        this.textToolbar = textToolbar;
    }

    public final ImageView imageSetting;

    public final ImageView imageBack;

    public final View include;

    public final FrameLayout frBanner;
    public final FrameLayout frameContainer;

    public final ImageView btnHowToUse;

    public final TextView textToolbar;
}
