package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torteren.alarm.touchphone.thief.ui.component.language.LanguageActivity;

import app.binding.SettingsBinding;

import utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The index picks the action: 0 opens the language screen, 1 sets flash mode ONE, 2 sets vibration
 * mode TWO, and anything else sets vibration mode ONE.
 */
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
                final int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                final FlashSettingsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final Intent intent = new Intent(this$0.getActivity(), LanguageActivity.class);
                intent.putExtra("key_goto_language_from_settings", true);
                this$0.startActivity(intent);
                // Started before finishing, so the language screen launches before every activity
                // in this task affinity closes.
                final Activity activity = this$0.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                return;
            }
            case 1: {
                final int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                final FlashSettingsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The preference is written before the checkboxes change, and each group's boxes
                // are set by hand so exactly one stays checked.
                PreferenceUtils.putPref("key_flash_mode", "ONE", this$0.getPrefs());
                ((SettingsBinding) this$0.getBinding()).flashModeOne.setChecked(true);
                ((SettingsBinding) this$0.getBinding()).flashModeTwo.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).flashModeThree.setChecked(false);
                // Without flash hardware, only the preference and the checkboxes change.
                if (this$0.hasFlashHardware()) {
                    this$0.stopFlashing();
                    this$0.turnOnTorch();
                    this$0.handler.postDelayed(this$0::turnOffTorch, 5000L);
                }
                return;
            }
            case 2: {
                final int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                final FlashSettingsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreferenceUtils.putPref("key_vibration_mode", "TWO", this$0.getPrefs());
                // Vibration plays before the checkboxes update; "TWO" pairs with vibrationPattern,
                // as "ONE" pairs with vibrationPatternTap.
                this$0.vibrate(this$0.vibrationPattern);
                ((SettingsBinding) this$0.getBinding()).vibrationModeTwo.setChecked(true);
                ((SettingsBinding) this$0.getBinding()).vibrationModeThree.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).vibrationModeOne.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).vibrationModeFour.setChecked(false);
                return;
            }
            default: {
                final int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                final FlashSettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Every index above 2 lands here, not only 3.
                PreferenceUtils.putPref("key_vibration_mode", "ONE", settingsFragment.getPrefs());
                settingsFragment.vibrate(settingsFragment.vibrationPatternTap);
                ((SettingsBinding) settingsFragment.getBinding()).vibrationModeTwo.setChecked(false);
                ((SettingsBinding) settingsFragment.getBinding()).vibrationModeThree.setChecked(false);
                ((SettingsBinding) settingsFragment.getBinding()).vibrationModeOne.setChecked(true);
                ((SettingsBinding) settingsFragment.getBinding()).vibrationModeFour.setChecked(false);
            }
        }
    }
}
