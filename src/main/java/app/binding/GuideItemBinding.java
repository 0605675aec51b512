/*
 * Locates the image and two text views of a guide item layout by id, stores them through
 * GuideBaseBinding and tags the root view with this binding. The dirty-flag methods only set, test
 * and clear mDirtyFlags under the binding's lock, since the layout binds no expressions.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GuideItemBinding extends GuideBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.img_guide, 1);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_sub_title, 2);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_sub_text, 3);
    }

    public GuideItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: tv_sub_text is slot 3 and tv_sub_title
        // is slot 2, so bindings[3] becomes tvSubText and bindings[2] becomes tvSubTitle.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag lets a later lookup on the root view find this binding instead of binding
        // it again.
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
