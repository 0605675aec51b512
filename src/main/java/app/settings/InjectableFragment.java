/*
 * Base fragment that gives its subclass a Hilt component and a wrapped context. The component
 * manager is built once under double-checked locking. The context wrapper is built on first use
 * from the base context. On the first attach, the component is cast to FragmentInjector and
 * injects the fragment as a FlashSettingsFragment. Layout inflaters and the view-model factory are
 * routed through the same fragment.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import component.ComponentProvider;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.ViewUtils;

import viewmodel.FactoryProvider;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements ComponentProvider {
    /**
     * The Context we wrap to inject components from Hilt. This is generated lazily from
     * the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from GetContextFix.isEnabled when the wrapper is created; when true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean contextInjected;

    /**
     * The Hilt fragment component manager. This is created lazily.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the lazy creation of the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so inject runs at most once even if both are called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Because of the volatile field and the second null check under componentLock, concurrent
        // first callers create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = GetContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The walk strips ContextWrapper layers until it reaches an Activity or a plain context,
        // then compares that with the new activity. If the fragment is reattached to a different
        // activity, the check fails.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            Context unwrap = contextWrapper;
            while ((unwrap instanceof ContextWrapper) && !(unwrap instanceof Activity)) {
                unwrap = ((ContextWrapper) unwrap).getBaseContext();
            }
            if (unwrap != activity) {
                sameActivity = false;
            }
        }
        ViewUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The injector only serves FlashSettingsFragment.
            FlashSettingsFragment fragment = (FlashSettingsFragment) this;
            injector.inject(fragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a FragmentContextWrapper bound to this fragment, so views
        // inflated through it see that wrapper as their context.
        return superLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The injector only serves FlashSettingsFragment.
            FlashSettingsFragment fragment = (FlashSettingsFragment) this;
            injector.inject(fragment);
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is off; otherwise the
        // wrapper replaces the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryProvider.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
