package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a layout with a Lottie view, an image, a list, a plain View and a status text.
 */
public abstract class AnimationBinding extends ViewDataBinding {
    /**
     * Positions matter: imageView becomes soundIcon, view2 becomes tapShowcase (any View) and
     * textView becomes textStatus. The 0 is the local field count.
     */
    public AnimationBinding(Object obj, View view, LottieAnimationView lottieAnimationView, ImageView imageView, RecyclerView recyclerView, View view2, TextView textView) {
        super(obj, view, 0);
        this.animationView = lottieAnimationView;
        this.soundIcon = imageView;
        this.recyclerView = recyclerView;
        this.tapShowcase = view2;
        this.textStatus = textView;
    }

    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;
    public final View tapShowcase;
    public final TextView textStatus;

    public final ImageView soundIcon;
}
