/*
 * Data-binding class for dialog_active with no variables or id fields. The constructor maps the
 * root, clears its tag, registers itself on the root and schedules a rebind, which only clears the
 * dirty flag. The package-private constructor lets the other dialog bindings reuse all of this
 * with their own mapped roots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

/**
 * Binding of dialog_active. It exposes only the root; the dialog finds its views by id.
 */
public class DialogActiveBinding extends ViewDataBinding {

    public DialogActiveBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }
    DialogActiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field observers are needed because nothing in the layout observes data.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll is final, so subclasses get the same single-flag dirty tracking.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
