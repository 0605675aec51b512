// Stand-in for Hilt's FragmentComponentManager: the app injects nothing into its fragments, so the component
// it builds is an injector with nothing to do.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.settings.FragmentInjector;

public final class FragmentComponentManager {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        // Each call returns a new injector here, whereas Hilt's manager builds its component once
        // and caches it.
        return (FragmentInjector) target -> { };
    }
}
