/*
 * Binds the language-picker layout, which embeds a native-ad shimmer include. The static tables
 * tell mapBindings which id goes to which of 8 slots and that slot 2 holds an include's binding.
 * The constructor passes slots 1, 5 and 6 up to ShimmerBinding and keeps the include as
 * adsBinding. Each dirty-flag method first works on this binding's mDirtyFlags under its lock and
 * then forwards to adsBinding, and setLifecycleOwner forwards the same way, so parent and include
 * are invalidated, executed, checked and given an owner together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageBindingImpl extends ShimmerBinding {
    /**
     * 8 slots, matching the count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Id-to-slot table for mapBindings, filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included ad shimmer layout, taken from slot 2 in the constructor.
     */
    public final NativeAdBaseBinding2 adsBinding;

    static {
        // Declares slot 2 as an include inflated from the ads_shimmer_native_large layout, so
        // mapBindings returns that layout's binding at that index.
        sIncludes.setIncludes(new int[] {2}, new int[] {com.torteren.alarm.touchphone.thief.R.layout.ads_shimmer_native_large}, new String[] {"ads_shimmer_native_large"});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Covers slots 3 to 7 only. Slot 0 (the root), slot 1 (frAds) and slot 2 (the include) get
        // no entry here.
        ids.put(com.torteren.alarm.touchphone.thief.R.id.linear_language, 3);
        ids.put(com.torteren.alarm.touchphone.thief.R.id.toolbar_language, 4);
        ids.put(com.torteren.alarm.touchphone.thief.R.id.iv_done, 5);
        ids.put(com.torteren.alarm.touchphone.thief.R.id.rcl_language, 6);
        ids.put(com.torteren.alarm.touchphone.thief.R.id.relay_ads, 7);
    }

    public LanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 is the array size and must equal the IncludedLayouts size given to sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, LanguageBindingImpl.sIncludes, LanguageBindingImpl.sViewsWithIds));
    }

    private LanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 becomes frAds, slot 5 imageView and slot 6 recyclerView.
        super(bindingComponent, view, (FrameLayout)views[1], (ImageView)views[5], (RecyclerView)views[6]);
        LinearLayout languageLayout = (LinearLayout)views[3];
        RelativeLayout adsLayout = (RelativeLayout)views[7];
        RelativeLayout toolbarLayout = (RelativeLayout)views[4];
        this.frAds.setTag(null);
        ((RelativeLayout)views[0]).setTag(null);
        // Slot 2 holds a binding, not a View, because sIncludes was passed to mapBindings.
        NativeAdBaseBinding2 nativeAdBaseBinding2 = (NativeAdBaseBinding2)views[2];
        // Stored before the null check, so adsBinding is null if slot 2 came back empty.
        this.adsBinding = nativeAdBaseBinding2;
        if(nativeAdBaseBinding2 != null) {
            // Links the include back to this parent. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use adsBinding without a
            // null check.
            nativeAdBaseBinding2.mContainingBinding = this;
        }
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // Sets flags on both this binding and the include, then requests one rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Clears this binding's flags, then has the include run executeBindingsInternal.
        this.adsBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // True when either this binding or the include still has work pending; the include is
        // checked only if this binding is clean.
        return this.adsBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 1 where ToolbarShimmerBinding uses 2. The include is invalidated before requestRebind runs
            // here.
            this.mDirtyFlags = 1L;
        }
        this.adsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same owner, so both bindings follow one lifecycle.
        this.adsBinding.setLifecycleOwner(owner);
    }
}
