/*
 * Click handler that picks one of two actions on the shared FlashSettingsFragment by index. Index
 * 0 saves flash mode TWO, checks its button and starts the blinking pattern. Any other index saves
 * vibration mode THREE, plays the long pattern and checks its button.
 */
package app.settings;

import android.view.View;


import utils.PreferenceUtils;

public final class FlashTwoClickListener implements View.OnClickListener {
    private final int index;
    private final FlashSettingsFragment fragment;

    public FlashTwoClickListener(FlashSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PreferenceUtils.putPref("key_flash_mode", "TWO", fragment.getPrefs());
                fragment.getBinding().flashModeOne.setChecked(false);
                fragment.getBinding().flashModeTwo.setChecked(true);
                fragment.getBinding().flashModeThree.setChecked(false);
                // The current pattern is stopped before a fresh FlashPatternRunner is posted, and
                // that runner keeps reposting itself on torchHandler.
                fragment.stopFlashing();
                fragment.torchRunnable = new FlashPatternRunner(fragment);
                fragment.torchHandler.post(fragment.torchRunnable);
                return;
            }
            default: {
                // Every index other than 0 lands here.
                PreferenceUtils.putPref("key_vibration_mode", "THREE", fragment.getPrefs());
                fragment.vibrate(fragment.vibrationPatternLong);
                fragment.getBinding().vibrationModeTwo.setChecked(false);
                fragment.getBinding().vibrationModeThree.setChecked(true);
                fragment.getBinding().vibrationModeOne.setChecked(false);
                fragment.getBinding().vibrationModeFour.setChecked(false);
            }
        }
    }

}
