package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShimmerBinding extends ViewDataBinding {
    /**
     * frameLayout is stored as frAds. LanguageBindingImpl clears that container's tag
     * right after construction.
     */
    public ShimmerBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.frAds = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public final FrameLayout frAds;
    public final ImageView imageView;

    public final RecyclerView recyclerView;
}
