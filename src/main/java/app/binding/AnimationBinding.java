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
     * Positions matter: the arguments are matched to the fields by position, and tapShowcase may
     * be any View. The 0 is the local field count.
     */
    public AnimationBinding(Object obj, View view, LottieAnimationView animationView, ImageView imageDisabled, RecyclerView recyclerView, View tapShowcase, TextView textStatus) {
        super(obj, view, 0);
        this.animationView = animationView;
        this.imageDisabled = imageDisabled;
        this.recyclerView = recyclerView;
        this.tapShowcase = tapShowcase;
        this.textStatus = textStatus;
    }

    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;
    public final View tapShowcase;
    public final TextView textStatus;

    public final ImageView imageDisabled;
}
