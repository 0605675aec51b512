/*
 * Locates the four id-mapped views of a language list item in a 5-slot array, passes three of them
 * to LanguageItemBinding and casts the container only to check its type. It then tags the root
 * with this binding and schedules a rebind. Since the layout binds no expressions, the flag
 * methods only set, test and clear mDirtyFlags under the binding's lock.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LanguageItemImplBinding extends LanguageItemBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.container, 1);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.img_language, 2);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tv_title_language, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkbox_language, 4);
    }

    public LanguageItemImplBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots cover the root in slot 0 and the four id entries in slots 1 to 4; any new entry
        // needs a slot below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LanguageItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes checkbox, image and title, which are slots 4, 2 and 3 in that
        // order.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views without a field are still cast, so a wrong layout fails here
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
