/*
 * The root is mapped here and passed to DialogActiveBinding's constructor, which does all the
 * tagging and rebind work.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_permission_overlay. Like dialog_active's, it exposes only the root; the dialog finds its views by id.
 */
public final class DialogPermissionOverlayBinding extends DialogActiveBinding {

    public DialogPermissionOverlayBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }
}
