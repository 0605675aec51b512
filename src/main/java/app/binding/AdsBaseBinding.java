package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an ad container whose includedAds is an included binding, so it passes 1 to
 * super.
 */
public abstract class AdsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHighFloor;
    @NonNull
    public final ShimmerIncludeBaseBinding includedAds;
    @NonNull
    public final LinearLayout llBannerContainer;
    @NonNull
    public final FrameLayout rlTrueFullFloor;
    @NonNull
    public final TextView tvExitFull;
    @NonNull
    public final TextView tvStayFull;

    /**
     * The parameter order differs from the field order: llBannerContainer comes first and
     * includedAds last. Callers must match it by position.
     */
    public AdsBaseBinding(Object _bindingComponent, View _root,
        LinearLayout llBannerContainer, TextView tvExitFull, TextView tvStayFull,
        FrameLayout flHighFloor, FrameLayout rlTrueFullFloor, ShimmerIncludeBaseBinding includedAds) {
        super( _bindingComponent, _root, 1);
        this.flHighFloor = flHighFloor;
        this.includedAds = includedAds;
        this.llBannerContainer = llBannerContainer;
        this.rlTrueFullFloor = rlTrueFullFloor;
        this.tvExitFull = tvExitFull;
        this.tvStayFull = tvStayFull;
    }
}
