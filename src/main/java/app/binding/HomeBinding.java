/*
 * Locates the home screen's views in a 10-slot array and passes seven of them to OptionBinding;
 * two more are cast into locals only to check their types. The root view is then tagged with this
 * binding. With no expressions bound, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under the binding's lock.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a 10-slot layout. Slot 0 is the root, slot 1 is frBanner, and slots 2 to 9 are found by
 * id.
 */
public final class HomeBinding extends OptionBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The include id is an ordinary id entry: since null is passed for included layouts, slot
        // 2 holds the view itself, which is why it is cast to View rather than to a binding.
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.include, 2);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.layout_toolbar, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.image_back, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.text_toolbar, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnHowToUse, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.image_setting, 7);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.frame_container, 8);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.ll_banner, 9);
    }

    public HomeBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OptionBinding's parameter order, not slot order: slots 6, 1, 8, 4, 7, 2
        // and 5 in turn.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Views without a field are still cast, so a wrong layout fails here
        ConstraintLayout layoutToolbar = (ConstraintLayout) bindings[3];
        LinearLayoutCompat llBanner = (LinearLayoutCompat) bindings[9];
        // frBanner has no entry in sViewsWithIds. Like the root, its tag is cleared once the view
        // is cast.
        this.frBanner.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // Schedules the first rebind only after all views are stored and the root is tagged.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 overwrites the all-ones value from the field initializer; any nonzero value
                // keeps hasPendingBindings true until executeBindings zeroes it.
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
