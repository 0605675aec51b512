/*
 * Base binding that stores a FrameLayout and a nested SmallNativeAdBaseBinding, both resolved and
 * passed in by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final app.binding.SmallNativeAdBaseBinding shimmerInclude;

    public AdsContainerBaseBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout main_content_frame
        , app.binding.SmallNativeAdBaseBinding shimmer_include
        ) {
        // Declares one local observable field slot to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.contentFrame = main_content_frame;
        this.shimmerInclude = shimmer_include;
    }
}
