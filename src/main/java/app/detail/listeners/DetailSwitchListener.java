package app.detail.listeners;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;
import app.settings.FlashSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import utils.PreferenceUtils;

/**
 * classId 0 handles the sound switch on a DetailActivity; any other value expects a
 * FlashSettingsFragment, so the object passed in must match classId or the cast fails.
 */
public final class DetailSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the shared switch actions this listener performs
    public final int classId;
    public final Object activity;

    public DetailSwitchListener(Object obj, int i) {
        this.classId = i;
        this.activity = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        View appCompatTextView;
        switch (this.classId) {
            case 0:
                DetailActivity detailActivity = (DetailActivity) this.activity;
                int i2 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // Like flash, the sound state is held in memory and saved only on apply.
                detailActivity.soundEnabled = z;
                View appCompatSeekBar = ((SoundSettingsBaseBinding) detailActivity.getBinding()).volumeSeekBar;
                if (z) {
                    // Turning sound on re-enables the volume bar and all four duration buttons and
                    // restores their active styling.
                    appCompatSeekBar.setEnabled(true);
                    SoundSettingsBaseBinding soundSettingsBaseBinding = (SoundSettingsBaseBinding) detailActivity.getBinding();
                    Drawable drawable = detailActivity.getDrawable(R.drawable.seekbar_style);
                    soundSettingsBaseBinding.volumeSeekBar.setProgressDrawable(drawable);
                    SoundSettingsBaseBinding soundSettingsBaseBinding2 = (SoundSettingsBaseBinding) detailActivity.getBinding();
                    Drawable drawable2 = detailActivity.getDrawable(R.drawable.custom_thumb_setting);
                    soundSettingsBaseBinding2.volumeSeekBar.setThumb(drawable2);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration15sText.setEnabled(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration15sText.setClickable(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration30sText.setEnabled(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration30sText.setClickable(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration1mText.setEnabled(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration1mText.setClickable(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration2mText.setEnabled(true);
                    ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration2mText.setClickable(true);
                    // Re-highlights the stored duration; a code outside 1 to 4 returns early and
                    // leaves every button unhighlighted.
                    int i3 = detailActivity.selectedDuration;
                    if (i3 == 1) {
                        appCompatTextView = ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration15sText;
                    } else if (i3 == 2) {
                        appCompatTextView = ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration30sText;
                    } else if (i3 == 3) {
                        appCompatTextView = ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration1mText;
                    } else if (i3 != 4) {
                        return;
                    } else {
                        appCompatTextView = ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration2mText;
                    }
                    appCompatTextView.setBackgroundResource(R.drawable.bg_duration_active);
                    return;
                }
                // The off path changes only the volume bar's enabled state and drawables.
                appCompatSeekBar.setEnabled(false);
                SoundSettingsBaseBinding soundSettingsBaseBinding3 = (SoundSettingsBaseBinding) detailActivity.getBinding();
                Drawable drawable3 = detailActivity.getDrawable(R.drawable.seekbar_style_off);
                soundSettingsBaseBinding3.volumeSeekBar.setProgressDrawable(drawable3);
                SoundSettingsBaseBinding soundSettingsBaseBinding4 = (SoundSettingsBaseBinding) detailActivity.getBinding();
                Drawable drawable4 = detailActivity.getDrawable(R.drawable.custom_thumb_setting_off);
                soundSettingsBaseBinding4.volumeSeekBar.setThumb(drawable4);
                return;
            default:
                FlashSettingsFragment flashSettingsFragment = (FlashSettingsFragment) this.activity;
                int i4 = FlashSettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(flashSettingsFragment, "this$0");
                // Unlike the sound switch, this setting is saved to preferences immediately.
                SharedPreferences wgPrefs = flashSettingsFragment.getPrefs();
                PreferenceUtils.putPref("action_light_screen", z, wgPrefs);
                return;
        }
    }
}
