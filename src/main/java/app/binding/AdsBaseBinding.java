/*
 * Keeps final, typed references to the views of one layout plus the binding of a shimmer layout
 * included in it, each set once from constructor arguments. A subclass that locates the views
 * supplies them; nothing here reads or binds data.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLeft;
    @NonNull
    public final ShimmerIncludeBaseBinding includedAds;
    @NonNull
    public final LinearLayout btnContinue;
    @NonNull
    public final FrameLayout frAllow;
    @NonNull
    public final TextView btnContinue2;
    @NonNull
    public final TextView btnContinue3;

    /**
     * The parameter order differs from the field order: btnContinue comes first and
     * includedAds last. Callers must match it by position.
     */
    public AdsBaseBinding(Object _bindingComponent, View _root,
        LinearLayout btnContinue, TextView btnContinue2, TextView btnContinue3,
        FrameLayout frameLeft, FrameLayout frAllow, ShimmerIncludeBaseBinding includedAds) {
        // Passes 1 as the local field count, as each base here with an included binding does; the
        // bases holding only plain views pass 0.
        super( _bindingComponent, _root, 1);
        this.frameLeft = frameLeft;
        this.includedAds = includedAds;
        this.btnContinue = btnContinue;
        this.frAllow = frAllow;
        this.btnContinue2 = btnContinue2;
        this.btnContinue3 = btnContinue3;
    }
}
