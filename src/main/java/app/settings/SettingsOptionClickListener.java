/*
 * Click handler on FlashSettingsFragment whose index selects one of four actions. It can open the
 * language screen, save flash mode ONE with a timed torch burst, or save vibration mode TWO or ONE
 * and play its pattern. Each preference branch checks exactly one button of its group and clears
 * the others.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torteren.alarm.touchphone.thief.ui.component.language.LanguageActivity;


import utils.PreferenceUtils;

public final class SettingsOptionClickListener implements View.OnClickListener {
    private final int index;

    private final FlashSettingsFragment fragment;

    public SettingsOptionClickListener(final FlashSettingsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                final Intent intent = new Intent(fragment.getActivity(), LanguageActivity.class);
                intent.putExtra("key_goto_language_from_settings", true);
                fragment.startActivity(intent);
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and those below it in the same task,
                    // leaving the language screen; the extra tells that screen it was opened from
                    // settings.
                    activity.finishAffinity();
                }
                return;
            }
            case 1: {
                PreferenceUtils.putPref("key_flash_mode", "ONE", fragment.getPrefs());
                fragment.getBinding().flashModeOne.setChecked(true);
                fragment.getBinding().flashModeTwo.setChecked(false);
                fragment.getBinding().flashModeThree.setChecked(false);
                // Without flash hardware, the mode is still saved and checked, but the torch is
                // left alone.
                if (fragment.hasFlashHardware()) {
                    fragment.stopFlashing();
                    fragment.turnOnTorch();
                    // Lights the torch for a single burst; turnOffTorch runs on the fragment's
                    // handler 5000 ms later.
                    fragment.handler.postDelayed(fragment::turnOffTorch, 5000L);
                }
                return;
            }
            case 2: {
                PreferenceUtils.putPref("key_vibration_mode", "TWO", fragment.getPrefs());
                fragment.vibrate(fragment.vibrationPattern);
                fragment.getBinding().vibrationModeTwo.setChecked(true);
                fragment.getBinding().vibrationModeThree.setChecked(false);
                fragment.getBinding().vibrationModeOne.setChecked(false);
                fragment.getBinding().vibrationModeFour.setChecked(false);
                return;
            }
            default: {
                // Every index above 2 lands here.
                PreferenceUtils.putPref("key_vibration_mode", "ONE", fragment.getPrefs());
                fragment.vibrate(fragment.vibrationPatternTap);
                fragment.getBinding().vibrationModeTwo.setChecked(false);
                fragment.getBinding().vibrationModeThree.setChecked(false);
                fragment.getBinding().vibrationModeOne.setChecked(true);
                fragment.getBinding().vibrationModeFour.setChecked(false);
            }
        }
    }
}
