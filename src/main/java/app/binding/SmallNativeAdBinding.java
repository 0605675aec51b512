/*
 * Binds a layout whose root is a ShimmerFrameLayout: mapBindings fills seven slots, slot 0 the
 * root and slots 1-6 views found by id, of which only the root becomes a field. The dirty flag
 * starts all-ones, invalidateAll sets it to 1 and schedules a rebind, and executeBindings only
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

public final class SmallNativeAdBinding extends SmallNativeAdBaseBinding {

    /**
     * Id-to-slot table; slots must stay below the count 7 given to mapBindings, and its order
     * differs from NativeAdBinding's table.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(R.id.ad_unit_content, 1);
        VIEWS_BY_ID.put(R.id.ad_call_to_action, 2);
        VIEWS_BY_ID.put(R.id.ad_app_icon, 3);
        VIEWS_BY_ID.put(R.id.ad_headline, 4);
        VIEWS_BY_ID.put(R.id.ad_advertiser, 5);
        VIEWS_BY_ID.put(R.id.ad_body, 6);
    }

    public SmallNativeAdBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, VIEWS_BY_ID));
    }
    private SmallNativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Clears the binding tag on the root once mapBindings has resolved it.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts dirty, so hasPendingBindings returns true until executeBindings clears the flag.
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
