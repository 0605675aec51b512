/*
 * Abstract base that exposes a single ShimmerFrameLayout, filled by the subclass constructor, and
 * declares no local observable fields to ViewDataBinding (count 0).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public NativeAdBaseBinding2(Object _bindingComponent, View _root
        , com.facebook.shimmer.ShimmerFrameLayout shimmer_large
        ) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmer_large;
    }
}
