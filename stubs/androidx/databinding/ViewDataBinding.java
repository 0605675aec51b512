// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime, not on Maven Central), under the
// shortened member names the app's bindings call: w0 mapBindings, u0 invalidateAll, t0 hasPendingBindings,
// q0 executeBindings, r0 executeBindingsInternal, x0 requestRebind, y0 setLifecycleOwner, X mContainingBinding.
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
    public ViewDataBinding X;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private boolean mIsExecuting;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void u0();

    public abstract boolean t0();

    public abstract void q0();

    public void r0() {
        if (mIsExecuting) {
            x0();
            return;
        }
        if (t0()) {
            mIsExecuting = true;
            q0();
            mIsExecuting = false;
        }
    }

    public void x0() {
        if (X != null) {
            X.x0();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            r0();
        });
    }

    public void y0(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        y0(lifecycleOwner);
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
    protected static Object[] w0(b_2 component, View root, int numBindings, c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(b_2 component, View view, Object[] bindings, c_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : "";
        int index = -1;
        if (isRoot && tag.startsWith("layout")) {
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
                    bindings[includes.indexes[k]] = DataBindingUtil.bind((DataBindingComponent) component, child, includes.layoutIds[k]);
                } else {
                    mapBindings(component, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /** The layouts included by a binding's layout: their slots, layout ids and names. */
    public static class c_2 {
        int[] indexes = new int[0];
        int[] layoutIds = new int[0];
        String[] layouts = new String[0];

        public c_2(int bindingCount) {
        }

        public void a(int[] indexes, int[] layoutIds, String[] layouts) {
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
