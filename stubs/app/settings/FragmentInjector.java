// Stand-in for the Hilt-generated member injector of FlashSettingsFragment.
package app.settings;

public interface FragmentInjector {
    void inject(FlashSettingsFragment fragment);
}
