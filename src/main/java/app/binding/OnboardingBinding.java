/*
 * Holds final references to a pager screen's views: a ViewPager2, four image views, a text view, a
 * frame and the binding of an included shimmer layout. A subclass locates them and passes them in
 * by position; this class binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShimmerIncludeBaseBinding ads;
    @NonNull
    public final TextView tvGetStart;
    @NonNull
    public final AppCompatImageView view1;
    @NonNull
    public final AppCompatImageView view2;
    @NonNull
    public final AppCompatImageView view3;
    @NonNull
    public final AppCompatImageView view4;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters here follow field order, unlike some sibling bases; the local field count of 1
     * matches the other bases that hold an included binding.
     */
    public OnboardingBinding(Object _bindingComponent, View _root,
        FrameLayout frameContainer, ShimmerIncludeBaseBinding ads, TextView tvGetStart,
        AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
        AppCompatImageView view4, ViewPager2 viewPager) {
        super( _bindingComponent, _root, 1);
        this.frameContainer = frameContainer;
        this.ads = ads;
        this.tvGetStart = tvGetStart;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewPager = viewPager;
    }
}
