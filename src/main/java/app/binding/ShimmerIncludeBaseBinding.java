package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the ShimmerFrameLayout. PermissionBinding casts its slot 2 to this type and links it
 * back through mContainingBinding.
 */
public abstract class ShimmerIncludeBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public ShimmerIncludeBaseBinding(Object _bindingComponent, View _root
        , com.facebook.shimmer.ShimmerFrameLayout shimmer_include
        ) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmer_include;
    }
}
