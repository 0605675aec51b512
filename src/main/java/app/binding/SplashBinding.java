/*
 * Binds a four-slot layout whose ConstraintLayout root is the only view it handles; ids map slots
 * 1-3, and the base class takes no views. The dirty flag goes from all-ones to 1 on invalidateAll
 * and to 0 on executeBindings, which updates nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

public final class SplashBinding extends SplashBaseBinding {

    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(R.id.gl_horizontal_50, 1);
        VIEWS_BY_ID.put(R.id.img_splash, 2);
        VIEWS_BY_ID.put(R.id.txtAds, 3);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Count 4 covers the root in slot 0 plus the three id slots.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEWS_BY_ID));
    }
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding dirty. After executeBindings sets it to 0, hasPendingBindings returns
                // false.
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
