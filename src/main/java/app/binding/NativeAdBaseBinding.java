/*
 * Stores final references to one layout's views, among them a CardView, a frame, two images, a
 * text view and the binding of an included layout. Each is set once by a subclass that locates
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backGround;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imageSound;
    @NonNull
    public final ImageView imvPlay;
    @NonNull
    public final SmallNativeAdBaseBinding includeAds;
    @NonNull
    public final TextView textSound;

    /**
     * backGround is the last parameter but the first field; callers pass by position, and the
     * local field count passed up is 1.
     */
    public NativeAdBaseBinding(Object _bindingComponent, View _root,
        CardView cardView, FrameLayout frame, ImageView imageSound, ImageView imvPlay,
        SmallNativeAdBaseBinding includeAds, TextView textSound, RelativeLayout backGround) {
        super( _bindingComponent, _root, 1);
        this.backGround = backGround;
        this.cardView = cardView;
        this.frame = frame;
        this.imageSound = imageSound;
        this.imvPlay = imvPlay;
        this.includeAds = includeAds;
        this.textSound = textSound;
    }
}
