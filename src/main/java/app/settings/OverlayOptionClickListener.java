/*
 * Click handler on FlashSettingsFragment whose index selects one of three actions. Index 0 saves
 * flash mode THREE, checks its button and starts the SOS pattern. Index 1 checks the overlay
 * permission and shows a rationale dialog if it is missing. Any other index saves vibration mode
 * FOUR and plays the short pattern.
 */
package app.settings;

import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import dialog.RationaleDialog;

import utils.PreferenceUtils;

public final class OverlayOptionClickListener implements View.OnClickListener {

    private final int index;
    private final FlashSettingsFragment fragment;

    public OverlayOptionClickListener(FlashSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PreferenceUtils.putPref("key_flash_mode", "THREE", fragment.getPrefs());
                fragment.getBinding().flashModeOne.setChecked(false);
                fragment.getBinding().flashModeTwo.setChecked(false);
                fragment.getBinding().flashModeThree.setChecked(true);
                // The running pattern is stopped before the SOS one is posted.
                fragment.stopFlashing();
                // Mode THREE runs SosPatternRunner on sosHandler, which toggles the torch and
                // reposts itself.
                fragment.sosRunnable = new SosPatternRunner(fragment);
                fragment.sosHandler.post(fragment.sosRunnable);
                return;
            }
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // If overlays are already allowed there is nothing to ask for; with a null
                    // activity the click does nothing at all.
                    if (Settings.canDrawOverlays(activity)) {
                        return;
                    }
                    new RationaleDialog(activity, new FlashSettingsFragment.RationaleCancelCallback(fragment), new FlashSettingsFragment.RationaleConfirmCallback(activity, fragment), 0).show();
                }
                return;
            }
            default: {
                // Every index above 1 lands here.
                PreferenceUtils.putPref("key_vibration_mode", "FOUR", fragment.getPrefs());
                fragment.vibrate(fragment.vibrationPatternShort);
                fragment.getBinding().vibrationModeTwo.setChecked(false);
                fragment.getBinding().vibrationModeThree.setChecked(false);
                fragment.getBinding().vibrationModeOne.setChecked(false);
                fragment.getBinding().vibrationModeFour.setChecked(true);
            }
        }
    }

}
