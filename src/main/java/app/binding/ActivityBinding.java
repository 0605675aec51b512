/*
 * Abstract binding that holds a frame container, a back image and an included shimmer layout
 * binding in final fields, which the constructor fills from views a subclass found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
    public ActivityBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView imgBack, ShimmerIncludeBaseBinding includedLayout) {
        // Passes 1 as the local field count, where the sibling bindings in this package pass 0.
        super(obj, view, 1);
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.includedLayout = includedLayout;
    }

    public final FrameLayout frameLayout;
    public final AppCompatImageView imgBack;
    public final ShimmerIncludeBaseBinding includedLayout;
}
