/*
 * Locates a layout's views and the included shimmer layout's binding in an 8-slot array and passes
 * them to NativeAdBaseBinding. The include is linked back to this binding. The flag, lifecycle and
 * execute methods each act on this binding and then forward to the include, so the two are
 * invalidated, checked and rebound together. No expressions are bound, so a rebind only clears
 * flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SmallAdBinding extends NativeAdBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 8 slots that mapBindings gets. Slot 2 belongs to the include only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // mapBindings therefore stores the included binding at bindings[2], not a view, and the
        // constructor casts it to SmallNativeAdBaseBinding.
        sIncludes.setIncludes(new int[] {2}, new int[] {com.torteren.alarm.touchphone.thief.R.layout.shimmer_ads_small}, new String[] {"shimmer_ads_small"});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content id lands in slot 3 and is
        // cast to CardView.
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.content, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tr_backGround, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.image_sound, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.text_sound, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.imv_play, 7);
    }

    public SmallAdBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmallAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow NativeAdBaseBinding's parameter order: slots 3, 1, 5, 7, 2, 6 and 4, so
        // backGround, passed last, is slot 4.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (app.binding.SmallNativeAdBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // frame, in slot 1, has no id entry and is found through its tag like the root; both tags
        // are cleared once read.
        this.frame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The included layout's binding is owned by this one
        ViewDataBinding includedBinding = this.includeAds;
        if (includedBinding != null) {
            // Its rebind requests then go up to this binding, and it is rebound from this
            // binding's executeBindings.
            includedBinding.mContainingBinding = this;
        }
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Dirties the include before this binding's rebind is scheduled.
        includeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after this binding's lock is released, so the two locks are never held together.
        if (includeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then calls executeBindingsInternal on the include.
        includeAds.executeBindingsInternal();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
