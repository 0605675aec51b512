package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * Views live in a 15-slot array. INCLUDES, VIEWS_BY_ID and the constructor casts all use the same
 * slot numbers, so change them together.
 */
public final class PermissionBinding extends AdsBaseBinding {

    public static final androidx.databinding.ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(15);
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        String[] includedLayouts = {"ads_shimmer_native_permission"};
        // The included layout takes slot 2, which the constructor casts to
        // ShimmerIncludeBaseBinding.
        INCLUDES.a(new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, includedLayouts);
        VIEWS_BY_ID = new SparseIntArray();
        // Values are slot numbers. For example, btn_continue gets 12, and bindings[12] is passed
        // first, as the LinearLayout.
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

    public PermissionBinding(androidx.databinding.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.w0(_bindingComponent, _root, 15, INCLUDES, VIEWS_BY_ID));
    }
    private PermissionBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (app.binding.ShimmerIncludeBaseBinding) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        if (this.includedAds != null) {
            this.includedAds.X = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This is a keyed tag, separate from the plain tags cleared above, so clearing those does
        // not drop this binding from the root.
        root.setTag(R.id.dataBinding, this);
        u0();
    }

    @Override
    public final void u0() {
        synchronized(this) {
                // Replaces the all-ones start value. t0 keeps returning true until q0 sets it to
                // 0.
                mDirtyFlags = 0x2L;
        }
        includedAds.u0();
        x0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts. It is checked outside this object's lock.
        if (includedAds.t0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.y0(lifecycleOwner);
        includedAds.y0(lifecycleOwner);
    }

    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includedAds.r0();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
