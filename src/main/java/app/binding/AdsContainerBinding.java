package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * Three slots: 0 is the root LinearLayout, 1 contentFrame and 2 the included shimmer_ads_small
 * layout. No slot needs an id lookup, so w0 gets null for VIEWS_BY_ID.
 */
public final class AdsContainerBinding extends AdsContainerBaseBinding {

    public static final androidx.databinding.ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(3);

    static {
        String[] includedLayouts = {"shimmer_ads_small"};
        INCLUDES.a(new int[]{2}, new int[]{R.layout.shimmer_ads_small}, includedLayouts);
    }

    public AdsContainerBinding(androidx.databinding.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.w0(_bindingComponent, _root, 3, INCLUDES, null));
    }
    private AdsContainerBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (app.binding.SmallNativeAdBaseBinding) bindings[2]
            );
        this.contentFrame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The nested binding gets this binding in X before u0 below touches it.
        if (this.shimmerInclude != null) {
            this.shimmerInclude.X = this;
        }
        root.setTag(R.id.dataBinding, this);
        u0();
    }

    @Override
    public final void u0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Order: this flag is set first, then the include is reset, then x0 runs here.
        shimmerInclude.u0();
        x0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or its include has pending work.
        if (shimmerInclude.t0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.y0(lifecycleOwner);
        shimmerInclude.y0(lifecycleOwner);
    }

    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        shimmerInclude.r0();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
