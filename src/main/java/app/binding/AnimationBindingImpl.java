/*
 * Binds the sound and animation screen's layout. The static table tells mapBindings which view id
 * goes to which slot, mapBindings fills an 8-slot array from the root, and the private constructor
 * hands five of those slots to AnimationBinding's fields. The dirty-flag methods share mDirtyFlags
 * under this object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is non-zero. No variables are bound,
 * so a rebind only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationBindingImpl extends AnimationBinding {
    /**
     * Id-to-slot table read by mapBindings. Slot 0 has no entry here because it is the root, which
     * the constructor reads as a NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first. The constructor's invalidateAll then narrows this to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 follow the order of these puts, and each must stay in step with the indexes
        // the private constructor reads.
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.buttonController, 1);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tap_showcase, 2);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.animationSound, 3);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.image_disabled, 4);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.text_status, 5);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.recycle_sound, 6);
        AnimationBindingImpl.sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.recycle_sound_2, 7);
    }

    public AnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 8 is the array size: slot 0 for the root plus the seven slots from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, AnimationBindingImpl.sViewsWithIds));
    }

    private AnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The base's recyclerView gets slot 7 (recycle_sound_2). Slot 3 becomes animationView, 4
        // imageDisabled, 2 tapShowcase and 5 textStatus.
        super(bindingComponent, view, (LottieAnimationView)views[3], (ImageView)views[4], ((RecyclerView)views[7]), ((View)views[2]), ((TextView)views[5]));
        RelativeLayout buttonController = (RelativeLayout)views[1];
        RecyclerView soundList = (RecyclerView)views[6];
        ((NestedScrollView)views[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        view.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // Leaves the flags at 1 and schedules a rebind, so the first frame runs executeBindings
        // once.
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so executing a rebind only resets the
            // flags to 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already set, so a rebind that runs sees the
        // pending state.
        this.requestRebind();
    }
}
