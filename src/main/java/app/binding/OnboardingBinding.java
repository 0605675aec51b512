package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the onboarding layout. ads holds the binding of the included layout, not a
 * plain view.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ShimmerIncludeBaseBinding ads;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final ViewPager2 viewPager;

    public OnboardingBinding(Object _bindingComponent, View _root,
        FrameLayout frameContainer, ShimmerIncludeBaseBinding ads, TextView title,
        AppCompatImageView imageBack, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
        AppCompatImageView imageThird, ViewPager2 viewPager) {
        // Passes 1, where the bases in this package without an included binding pass 0.
        super( _bindingComponent, _root, 1);
        this.frameContainer = frameContainer;
        this.ads = ads;
        this.title = title;
        this.imageBack = imageBack;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.viewPager = viewPager;
    }
}
