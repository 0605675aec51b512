/*
 * Gives a subclass that locates the views one place to store a single RelativeLayout as a final
 * field, with no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AnimationBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout animationView;

    public AnimationBaseBinding(Object _bindingComponent, View _root,
        RelativeLayout animationView) {
        super( _bindingComponent, _root, 0);
        this.animationView = animationView;
    }
}
