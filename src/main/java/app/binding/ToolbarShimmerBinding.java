/*
 * Binds a toolbar screen with three cards and a permission-ad shimmer include, building on
 * ActivityBinding. mapBindings fills 10 slots from the root using the id table and the include
 * declaration, and the constructor passes slot 1 (frame), slot 4 (back image) and slot 2 (the
 * include's binding) to the base. mDirtyFlags is guarded by this object's lock, and each
 * dirty-flag method and setLifecycleOwner also forwards to includedLayout, so parent and include
 * stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ToolbarShimmerBinding extends ActivityBinding {
    /**
     * 10 slots, matching the count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Id-to-slot table for mapBindings, filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Declares slot 2 as an include of the ads_shimmer_native_permission layout, so
        // mapBindings places that layout's binding there instead of a View.
        sIncludes.setIncludes(new int[]{2}, new int[]{com.torteren.alarm.touchphone.thief.R.layout.ads_shimmer_native_permission}, new String[]{"ads_shimmer_native_permission"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Entries cover slots 3 to 9; slot 0 is the root ConstraintLayout, slot 1 the frame and
        // slot 2 the include.
        sparseIntArray.put(com.torteren.alarm.touchphone.thief.R.id.rl_tool_bar, 3);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.img_Back, 4);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_sub_title, 5);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.card_view_1, 6);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.card_view_2, 7);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.card_view_3, 8);
        ToolbarShimmerBinding.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.relay_ads, 9);
    }

    public ToolbarShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 10 is the array size and must equal the IncludedLayouts size given to sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, ToolbarShimmerBinding.sIncludes, ToolbarShimmerBinding.sViewsWithIds));
    }

    private ToolbarShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 becomes frameLayout, slot 4 imgBack (img_Back) and slot 2 includedLayout.
        super(bindingComponent, view, (FrameLayout)views[1], (AppCompatImageView)views[4], (ShimmerIncludeBaseBinding)views[2]);
        CardView firstCard = (CardView)views[6];
        CardView secondCard = (CardView)views[7];
        CardView thirdCard = (CardView)views[8];
        RelativeLayout adsLayout = (RelativeLayout)views[9];
        RelativeLayout toolbarLayout = (RelativeLayout)views[3];
        TextView subTitle = (TextView)views[5];
        this.frameLayout.setTag(null);
        ViewDataBinding includedBinding = this.includedLayout;
        if(includedBinding != null) {
            // Links the include back to this parent. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner below use includedLayout
            // without a null check.
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout)views[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so the include executes within the same
        // pass.
        this.includedLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // True when this binding or the include still has work pending; the include is asked only
        // once this binding is clean.
        return this.includedLayout.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks pending work, and executeBindings ignores which bits are
            // set.
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated first, then a single rebind is requested for this binding.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(owner);
    }
}
