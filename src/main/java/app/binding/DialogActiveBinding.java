package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * Binding of dialog_active. It exposes only the root; the dialog finds its views by id.
 */
public class DialogActiveBinding extends ViewDataBinding {

    public DialogActiveBinding(androidx.databinding.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.w0(_bindingComponent, _root, 1, null, null));
    }
    DialogActiveBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        u0();
    }

    @Override
    public final void u0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        x0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
