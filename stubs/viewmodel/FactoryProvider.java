// Stand-in for Hilt's DefaultViewModelFactories: with no Hilt view models, the fragment's own factory is used.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider {
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return factory;
    }
}
