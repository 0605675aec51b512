/*
 * Locates the views of a layout holding a RelativeLayout and a Lottie animation view, and hands
 * the RelativeLayout to AnimationBaseBinding. The static table puts each view id in a slot,
 * mapBindings fills a 3-slot array by it, and the private constructor casts and stores the
 * entries. No expressions are bound, so rebinding only clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationBinding2 extends AnimationBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.animationView, 1);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.lottieAnimationView, 2);
    }

    public AnimationBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is one past the highest slot in sViewsWithIds, which is 2; slot 0 holds the root,
        // which is cast to ConstraintLayout below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AnimationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Views without a field are still cast, so a wrong layout fails here
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // The field initializer has already set the flags to all ones; this replaces them with 0x1
        // and schedules the first rebind.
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
