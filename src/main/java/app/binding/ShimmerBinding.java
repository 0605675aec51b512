/*
 * Abstract binding that keeps an ad container frame, a done image and a recycler list in final
 * fields, passing 0 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShimmerBinding extends ViewDataBinding {
    /**
     * LanguageBindingImpl clears the tag of the frAds container
     * right after construction.
     */
    public ShimmerBinding(Object obj, View view, FrameLayout frAds, ImageView ivDone, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.frAds = frAds;
        this.ivDone = ivDone;
        this.recyclerView = recyclerView;
    }

    public final FrameLayout frAds;
    public final ImageView ivDone;

    public final RecyclerView recyclerView;
}
