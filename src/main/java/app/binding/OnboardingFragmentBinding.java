package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds ten slots. Slot 0 is the root, slot 1 is frameContainer, slot 2 is the included ads
 * layout, and slots 3 to 9 are found by id.
 */
public final class OnboardingFragmentBinding extends OnboardingBinding {
    public static final androidx.databinding.ViewDataBinding.c_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots that w0 gets. Slot 2 is claimed by the include, so it must
        // not also appear in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.c_2(10);
        sIncludes.a(new int[] {2}, new int[] {com.torteren.alarm.touchphone.thief.R.layout.ads_shimmer_native_permission}, new String[] {"ads_shimmer_native_permission"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_pager2, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.ll_circle, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_1, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_2, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_3, 7);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_4, 8);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_get_start, 9);
    }

    public OnboardingFragmentBinding(@androidx.annotation.NonNull androidx.databinding.b_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.w0(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (app.binding.ShimmerIncludeBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Views without a field are still cast, so a wrong layout fails here
        LinearLayout llCircle = (LinearLayout) bindings[4];
        this.frameContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included layout's binding is owned by this one
        ViewDataBinding includedBinding = this.ads;
        if (includedBinding != null) {
            includedBinding.X = this;
        }
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        u0();
    }

    @Override
    public final void u0() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 used by the bindings without an include. It
                // then marks the included binding as well, so both are rebound.
                mDirtyFlags = 0x2L;
        }
        ads.u0();
        x0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this lock is released, so this lock is never held while
        // the include takes its own.
        if (ads.t0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included binding so both receive it.
        super.y0(lifecycleOwner);
        ads.y0(lifecycleOwner);
    }

    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then calls r0 on the include.
        ads.r0();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
