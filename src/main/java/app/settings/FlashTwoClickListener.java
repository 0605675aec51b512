package app.settings;

import android.view.View;

import app.binding.SettingsBinding;

import utils.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 sets flash mode TWO and starts a blink pattern, while any other index sets vibration
 * mode THREE.
 */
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
                int defaultFlag = FlashSettingsFragment.DEFAULT_FLAG;
                FlashSettingsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                PreferenceUtils.putPref("key_flash_mode", "TWO", this$0.getPrefs());
                ((SettingsBinding) this$0.getBinding()).flashModeOne.setChecked(false);
                ((SettingsBinding) this$0.getBinding()).flashModeTwo.setChecked(true);
                ((SettingsBinding) this$0.getBinding()).flashModeThree.setChecked(false);
                this$0.stopFlashing();
                // The runner reposts itself on torchHandler, so this single post starts a loop
                // that runs until removed.
                this$0.torchRunnable = new FlashPatternRunner(this$0);
                this$0.torchHandler.post(this$0.torchRunnable);
                return;
            }
            default: {
                int defaultFlag1 = FlashSettingsFragment.DEFAULT_FLAG;
                FlashSettingsFragment this$01 = this.fragment;
                Intrinsics.checkNotNullParameter(this$01, "this$0");

                // "THREE" pairs with vibrationPatternLong, and the checkbox writes keep exactly
                // one vibration mode checked.
                PreferenceUtils.putPref("key_vibration_mode", "THREE", this$01.getPrefs());
                this$01.vibrate(this$01.vibrationPatternLong);
                ((SettingsBinding) this$01.getBinding()).vibrationModeTwo.setChecked(false);
                ((SettingsBinding) this$01.getBinding()).vibrationModeThree.setChecked(true);
                ((SettingsBinding) this$01.getBinding()).vibrationModeOne.setChecked(false);
                ((SettingsBinding) this$01.getBinding()).vibrationModeFour.setChecked(false);
            }
        }
    }

}
