/*
 * Data-binding class for a layout whose single bound view is its ShimmerFrameLayout root. The
 * public constructor maps the view tree, and the private one hands the root to
 * ShimmerIncludeBaseBinding as shimmerLayout and registers itself on the root. The layout has no
 * variables, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * One slot: the ShimmerFrameLayout root of ads_shimmer_native_permission.
 */
public final class AdsShimmerNativePermissionBinding extends ShimmerIncludeBaseBinding {

    public AdsShimmerNativePermissionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // mapBindings collects one view, the root, at index 0 of the array passed on.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }
    private AdsShimmerNativePermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerLayout.setTag(null);
        // Storing the binding in the root's dataBinding tag lets later DataBindingUtil lookups on
        // this view return this same instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; executeBindings has no expressions to
                // evaluate and only clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
