package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * Three slots: 0 is the root LinearLayout, 1 contentFrame and 2 the included shimmer_ads_small
 * layout. No slot needs an id lookup, so mapBindings gets null for VIEWS_BY_ID.
 */
public final class AdsContainerBinding extends AdsContainerBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        String[] includedLayouts = {"shimmer_ads_small"};
        INCLUDES.setIncludes(new int[]{2}, new int[]{R.layout.shimmer_ads_small}, includedLayouts);
    }

    public AdsContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, INCLUDES, null));
    }
    private AdsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (app.binding.SmallNativeAdBaseBinding) bindings[2]
            );
        this.contentFrame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The nested binding gets this binding in mContainingBinding before invalidateAll below touches it.
        if (this.shimmerInclude != null) {
            this.shimmerInclude.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Order: this flag is set first, then the include is reset, then requestRebind runs here.
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or its include has pending work.
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        shimmerInclude.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
