// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime, not on Maven Central): the members the
// app's bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.torteren.alarm.touchphone.thief.R;

public abstract class ViewDataBinding {
    /** The binding that includes this one, or null. */
    public ViewDataBinding mContainingBinding;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private boolean mIsExecuting;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // This stub ignores the component and the local field count, which the library keeps to
        // observe bound fields.
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    public void executeBindingsInternal() {
        if (mIsExecuting) {
            requestRebind();
            return;
        }
        if (hasPendingBindings()) {
            mIsExecuting = true;
            executeBindings();
            mIsExecuting = false;
        }
    }

    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to the main looper. The library uses Choreographer instead, and
        // skips the rebind while its lifecycle owner is not started.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executeBindingsInternal();
        });
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // This stub only stores the owner, while the library also observes it so that pending
        // bindings run when it starts.
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    /** Slot of each view: the root's "layout/..._N" tag, a "binding_N" tag, the id table, or an include's binding. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : "";
        int index = -1;
        if (isRoot && tag.startsWith("layout")) {
            // A suffix that is not a number throws here, whereas the library leaves such a root
            // unmapped.
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int k = includes == null ? -1 : includes.find(child.getTag());
                if (k >= 0) {
                    bindings[includes.indexes[k]] = DataBindingUtil.bind(component, child, includes.layoutIds[k]);
                } else {
                    mapBindings(component, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /** The layouts included by a binding's layout: their slots, layout ids and names. */
    public static class IncludedLayouts {
        int[] indexes = new int[0];
        int[] layoutIds = new int[0];
        String[] layouts = new String[0];

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int[] indexes, int[] layoutIds, String[] layouts) {
            this.indexes = indexes;
            this.layoutIds = layoutIds;
            this.layouts = layouts;
        }

        int find(Object tag) {
            for (int k = 0; k < layouts.length; k++) {
                if (("layout/" + layouts[k] + "_0").equals(tag)) {
                    return k;
                }
            }
            return -1;
        }
    }
}
