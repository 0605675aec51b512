/*
 * Binds a 15-slot layout with a ConstraintLayout root and one included layout whose nested binding
 * is linked back to this one. The private constructor passes six of the resolved slots to
 * AdsBaseBinding, then clears tags, registers itself on the root and invalidates. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings works on this binding's
 * own state and then forwards to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

public final class PermissionBinding extends AdsBaseBinding {

    /**
     * Slot 2 of the 15 receives the nested binding of the included ads_shimmer_native_permission
     * layout, not a plain view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        String[] includedLayouts = {"ads_shimmer_native_permission"};
        INCLUDES.setIncludes(new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, includedLayouts);
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tv_permission, 3);
        VIEWS_BY_ID.put(R.id.ivPermission, 4);
        VIEWS_BY_ID.put(R.id.tv_des, 5);
        VIEWS_BY_ID.put(R.id.fr_allow, 6);
        VIEWS_BY_ID.put(R.id.tr_check, 7);
        VIEWS_BY_ID.put(R.id.tv_accessibility, 8);
        VIEWS_BY_ID.put(R.id.swPermission, 9);
        VIEWS_BY_ID.put(R.id.animLoading, 10);
        VIEWS_BY_ID.put(R.id.btn_continue2, 11);
        VIEWS_BY_ID.put(R.id.btn_continue, 12);
        VIEWS_BY_ID.put(R.id.btn_continue3, 13);
        VIEWS_BY_ID.put(R.id.relay_ads, 14);
    }

    public PermissionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, INCLUDES, VIEWS_BY_ID));
    }
    private PermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 12, 11, 13, so the first argument is the btn_continue view and the second
        // btn_continue2.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (app.binding.ShimmerIncludeBaseBinding) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Skips the back-link if mapBindings left slot 2 empty.
        if (this.includedAds != null) {
            this.includedAds.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. hasPendingBindings keeps returning true until executeBindings sets it to
                // 0.
                mDirtyFlags = 0x2L;
        }
        // Because the constructor calls this method, the nested binding is also marked dirty at
        // creation.
        includedAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a clean parent with a dirty include still
        // reports true.
        if (includedAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includedAds.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
