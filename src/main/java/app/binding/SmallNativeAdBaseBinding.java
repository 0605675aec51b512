/*
 * Abstract base exposing one ShimmerFrameLayout, set by the subclass constructor, with no local
 * observable fields declared to ViewDataBinding (count 0).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SmallNativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public SmallNativeAdBaseBinding(Object _bindingComponent, View _root
        , com.facebook.shimmer.ShimmerFrameLayout shimmer_small
        ) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmer_small;
    }
}
