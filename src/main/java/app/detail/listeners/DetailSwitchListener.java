/*
 * Reacts to switch toggles for two owners chosen by classId: 0 treats the owner as DetailActivity
 * and drives the sound switch, and any other value treats it as FlashSettingsFragment and stores
 * the light-screen preference. The owner is held as Object and cast inside each branch, so the
 * classId given at construction must match the owner's real type or the cast throws
 * ClassCastException. For the sound switch only the in-memory soundEnabled flag changes; it
 * reaches preferences when the apply click saves it.
 */
package app.detail.listeners;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;
import app.settings.FlashSettingsFragment;

import utils.PreferenceUtils;

public final class DetailSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the shared switch actions this listener performs
    public final int classId;
    public final Object owner;

    public DetailSwitchListener(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Assigned only on the enabling path, just before it is used.
        View selectedDurationText;
        switch (this.classId) {
            case 0:
                DetailActivity detailActivity = (DetailActivity) this.owner;
                // Written to key_sound_state only when the apply click in DetailClickListener
                // runs.
                detailActivity.soundEnabled = isChecked;
                View volumeSeekBar = detailActivity.getBinding().volumeSeekBar;
                // Turning sound on restores the seekbar's active drawables and makes all four
                // duration buttons enabled and clickable again.
                if (isChecked) {
                    volumeSeekBar.setEnabled(true);
                    SoundSettingsBaseBinding soundSettingsBaseBinding = detailActivity.getBinding();
                    Drawable drawable = detailActivity.getDrawable(R.drawable.seekbar_style);
                    soundSettingsBaseBinding.volumeSeekBar.setProgressDrawable(drawable);
                    SoundSettingsBaseBinding soundSettingsBaseBinding2 = detailActivity.getBinding();
                    Drawable drawable2 = detailActivity.getDrawable(R.drawable.custom_thumb_setting);
                    soundSettingsBaseBinding2.volumeSeekBar.setThumb(drawable2);
                    detailActivity.getBinding().duration15sText.setEnabled(true);
                    detailActivity.getBinding().duration15sText.setClickable(true);
                    detailActivity.getBinding().duration30sText.setEnabled(true);
                    detailActivity.getBinding().duration30sText.setClickable(true);
                    detailActivity.getBinding().duration1mText.setEnabled(true);
                    detailActivity.getBinding().duration1mText.setClickable(true);
                    detailActivity.getBinding().duration2mText.setEnabled(true);
                    detailActivity.getBinding().duration2mText.setClickable(true);
                    // Maps the stored code back to its button: 1 is 15 s, 2 is 30 s, 3 is 1 min
                    // and 4 is 2 min; any other value returns without highlighting a button.
                    int selectedDuration = detailActivity.selectedDuration;
                    if (selectedDuration == 1) {
                        selectedDurationText = detailActivity.getBinding().duration15sText;
                    } else if (selectedDuration == 2) {
                        selectedDurationText = detailActivity.getBinding().duration30sText;
                    } else if (selectedDuration == 3) {
                        selectedDurationText = detailActivity.getBinding().duration1mText;
                    } else if (selectedDuration != 4) {
                        return;
                    } else {
                        selectedDurationText = detailActivity.getBinding().duration2mText;
                    }
                    // Only the background is set here; the text color is left as it is.
                    selectedDurationText.setBackgroundResource(R.drawable.bg_duration_active);
                    return;
                }
                // Turning sound off disables the seekbar and swaps in the off drawables, but
                // leaves the duration buttons enabled and their highlight unchanged.
                volumeSeekBar.setEnabled(false);
                SoundSettingsBaseBinding soundSettingsBaseBinding3 = detailActivity.getBinding();
                Drawable drawable3 = detailActivity.getDrawable(R.drawable.seekbar_style_off);
                soundSettingsBaseBinding3.volumeSeekBar.setProgressDrawable(drawable3);
                SoundSettingsBaseBinding soundSettingsBaseBinding4 = detailActivity.getBinding();
                Drawable drawable4 = detailActivity.getDrawable(R.drawable.custom_thumb_setting_off);
                soundSettingsBaseBinding4.volumeSeekBar.setThumb(drawable4);
                return;
            default:
                FlashSettingsFragment flashSettingsFragment = (FlashSettingsFragment) this.owner;
                SharedPreferences prefs = flashSettingsFragment.getPrefs();
                // This branch writes the preference at once, while the sound switch waits for the
                // apply click.
                PreferenceUtils.putPref("action_light_screen", isChecked, prefs);
                return;
        }
    }
}
