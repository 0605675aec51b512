package app.settings;

import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.SettingsBinding;

import dialog.RationaleDialog;

import utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 sets flash mode THREE, 1 asks for overlay permission, and anything else sets vibration
 * mode FOUR.
 */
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
                int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                FlashSettingsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                PreferenceUtils.putPref("key_flash_mode", "THREE", this$0.getPrefs());
                ((SettingsBinding) this$0.getBinding()).flashModeOne.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).flashModeTwo.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).flashModeThree.setChecked(true);
                this$0.stopFlashing();
                // Mode THREE runs VibrationPatternRunner on sosHandler, which toggles the torch,
                // not the vibrator, and reposts itself.
                this$0.sosRunnable = new VibrationPatternRunner(this$0);
                this$0.sosHandler.post(this$0.sosRunnable);
                return;
            }
            case 1: {
                int defaultFlag1 = FlashSettingsFragment.DEFAULT_FLAG;
                FlashSettingsFragment this$01 = this.fragment;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                FragmentActivity activity = this$01.getActivity();
                // A detached fragment has no activity, so nothing happens.
                if (activity != null) {
                    // When the permission is already granted, no dialog is shown.
                    if (Settings.canDrawOverlays(activity)) {
                        return;
                    }
                    new RationaleDialog(activity, new FlashSettingsFragment.RationaleCancelCallback(this$01), new FlashSettingsFragment.RationaleConfirmCallback(activity, this$01), 0).show();
                }
                return;
            }
            default: {
                int defaultFlag2 = FlashSettingsFragment.DEFAULT_FLAG;
                FlashSettingsFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // "FOUR" pairs with vibrationPatternShort.
                PreferenceUtils.putPref("key_vibration_mode", "FOUR", this$02.getPrefs());
                this$02.vibrate(this$02.vibrationPatternShort);
                ((SettingsBinding) this$02.getBinding()).vibrationModeTwo.setChecked(false);
                ((SettingsBinding) this$02.getBinding()).vibrationModeThree.setChecked(false);
                ((SettingsBinding) this$02.getBinding()).vibrationModeOne.setChecked(false);
                ((SettingsBinding) this$02.getBinding()).vibrationModeFour.setChecked(true);
            }
        }
    }

}
