// Stand-in for Hilt's ViewComponentManager: only its FragmentContextWrapper, a ContextWrapper tied to a fragment.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    /**
     * There is no getSystemService override here, whereas Hilt's wrapper returns a LayoutInflater
     * cloned for itself.
     */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            this(inflater.getContext(), fragment);
        }
    }
}
