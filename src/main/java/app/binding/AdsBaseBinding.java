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
    public final FrameLayout frameLeft;
    @NonNull
    public final ShimmerIncludeBaseBinding includedAds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout rlTrueFullFloor;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter order differs from the field order: rootLayout comes first and
     * includedAds last. Callers must match it by position.
     */
    public AdsBaseBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, TextView titleText, TextView subtitleText,
        FrameLayout frameLeft, FrameLayout rlTrueFullFloor, ShimmerIncludeBaseBinding includedAds) {
        super( _bindingComponent, _root, 1);
        this.frameLeft = frameLeft;
        this.includedAds = includedAds;
        this.rootLayout = rootLayout;
        this.rlTrueFullFloor = rlTrueFullFloor;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
