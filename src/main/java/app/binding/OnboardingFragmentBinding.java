/*
 * Locates a pager screen's views and an included shimmer layout in a 10-slot array, then passes
 * them to OnboardingBinding. The included binding is linked back to this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the include, so both are dirtied, checked and rebound together. No expressions are
 * bound, so a rebind only clears flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class OnboardingFragmentBinding extends OnboardingBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots that mapBindings gets. Slot 2 is claimed by the include, so it must
        // not also appear in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // This makes mapBindings store the included layout's binding in slot 2 rather than its
        // root view, which is why bindings[2] is cast to ShimmerIncludeBaseBinding.
        sIncludes.setIncludes(new int[] {2}, new int[] {com.torteren.alarm.touchphone.thief.R.layout.ads_shimmer_native_permission}, new String[] {"ads_shimmer_native_permission"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_pager2, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.ll_circle, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_1, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_2, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_3, 7);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.view_4, 8);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_get_start, 9);
    }

    public OnboardingFragmentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // frameContainer, in slot 1, has no id entry; like the root, it is found by its tag, which
        // is cleared here once read.
        this.frameContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included layout's binding is owned by this one
        ViewDataBinding includedBinding = this.ads;
        if (includedBinding != null) {
            // With the include pointing at this binding, its own rebind requests go up to this
            // one, and it is rebound inside this binding's executeBindings.
            includedBinding.mContainingBinding = this;
        }
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 here, while the bindings in this document without an include use 0x1;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the include dirty too, before scheduling this binding's rebind.
        ads.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after this binding's lock is released, so the two bindings' locks are never held
        // together.
        if (ads.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        ads.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then calls executeBindingsInternal on the include.
        ads.executeBindingsInternal();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
