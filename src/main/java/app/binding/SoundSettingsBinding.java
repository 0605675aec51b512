/*
 * Binds a 29-slot layout: mapBindings walks the root, places views found through VIEWS_BY_ID and
 * the included shimmer_ads_small binding into an Object array, and the private constructor casts
 * 19 of those slots into the base class fields. After clearing tags and linking the include back
 * to this binding, it registers itself on the root and invalidates, which also dirties the
 * include. Later lifecycle calls keep the two bindings in step: a rebind, a pending check or a
 * lifecycle owner change on this binding also reaches shimmerAds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;

public final class SoundSettingsBinding extends SoundSettingsBaseBinding {

    /**
     * 29 slots, matching the count given to mapBindings. Slot 4 is the included shimmer_ads_small layout,
     * cast to SmallNativeAdBaseBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Slots 0, 1, 2 and 4 have no id entry: 0 is the root, 4 the include, and 1 and 2 are found
     * through their binding tags.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        String[] includedLayouts = {"shimmer_ads_small"};
        // Position 4 here must equal the slot cast to SmallNativeAdBaseBinding in the private
        // constructor.
        INCLUDES.setIncludes(new int[]{4}, new int[]{R.layout.shimmer_ads_small}, includedLayouts);
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.include, 3);
        VIEWS_BY_ID.put(R.id.rlTop, 5);
        VIEWS_BY_ID.put(R.id.img_Back, 6);
        VIEWS_BY_ID.put(R.id.tvNameAudio, 7);
        VIEWS_BY_ID.put(R.id.btn_apply, 8);
        VIEWS_BY_ID.put(R.id.lottie_view, 9);
        VIEWS_BY_ID.put(R.id.img_PlayPause, 10);
        VIEWS_BY_ID.put(R.id.rcvSound, 11);
        VIEWS_BY_ID.put(R.id.cardview, 12);
        VIEWS_BY_ID.put(R.id.ln_sound, 13);
        VIEWS_BY_ID.put(R.id.tr_flash, 14);
        VIEWS_BY_ID.put(R.id.switch_flash, 15);
        VIEWS_BY_ID.put(R.id.tr_vibration, 16);
        VIEWS_BY_ID.put(R.id.switch_vibrate, 17);
        VIEWS_BY_ID.put(R.id.tr_sound, 18);
        VIEWS_BY_ID.put(R.id.switch_sound, 19);
        VIEWS_BY_ID.put(R.id.tv_volume, 20);
        VIEWS_BY_ID.put(R.id.seekbar_volume, 21);
        VIEWS_BY_ID.put(R.id.tv_duration, 22);
        VIEWS_BY_ID.put(R.id.tv_15s, 23);
        VIEWS_BY_ID.put(R.id.tv_30s, 24);
        VIEWS_BY_ID.put(R.id.tv_1m, 25);
        VIEWS_BY_ID.put(R.id.tv_2m, 26);
        VIEWS_BY_ID.put(R.id.line, 27);
        VIEWS_BY_ID.put(R.id.ll_banner, 28);
    }

    public SoundSettingsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The count 29 must match the INCLUDES size and exceed every slot in VIEWS_BY_ID, the
        // highest being 28.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 29, INCLUDES, VIEWS_BY_ID));
    }
    private SoundSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example slot 8
        // (btn_apply) comes first and slot 7 (tvNameAudio) last.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[21]
            , (app.binding.SmallNativeAdBaseBinding) bindings[4]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on slots 1 and 2, the two views that had no id entry.
        this.frAds.setTag(null);
        this.bannerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The nested binding gets this binding in mContainingBinding before invalidateAll below resets it.
        if (this.shimmerAds != null) {
            this.shimmerAds.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag before the include is reset and before requestRebind runs on this binding.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A dirty parent answers true without asking the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the include has any.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Calls executeBindingsInternal on the include, not executeBindings, after clearing this binding's own flags.
        shimmerAds.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
