/*
 * Handles two detail-screen clicks by classId: 0 toggles preview playback, starting or pausing the
 * lottie animation, swapping the play/pause icon and calling playSound or releasePlayer; any other
 * value marks the 1 min duration button. The toggle decides from activity.isPlaying before
 * flipping it, so the flag must match the real player state, which SoundSelectionCallback keeps by
 * resetting it to false when a new sound is picked.
 */
package app.detail.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;

import utils.PreferenceUtils;

public final class PlayToggleClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public PlayToggleClickListener(DetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                if (!this.activity.isPlaying) {
                    this.activity.getBinding().lottieView.playAnimation();
                    this.activity.getBinding().playPauseButton.setImageResource(R.drawable.ic_pause_sound_detail);
                    this.activity.playSound();
                } else {
                    this.activity.getBinding().lottieView.pauseAnimation();
                    this.activity.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_sound);
                    this.activity.releasePlayer();
                }
                // The flag flips after the action, so a click while it is false starts playback
                // and leaves it true.
                activity.isPlaying = !activity.isPlaying;
                return;
            default:
                activity.resetDurationButtons();
                activity.getBinding().duration1mText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = activity.getBinding();
                int color = ContextCompat.getColor(activity, R.color.white);
                soundSettingsBaseBinding.duration1mText.setTextColor(color);
                // Code 3 pairs with 60 seconds in preferences and is the value
                // DetailSwitchListener maps back to the 1 min button.
                activity.selectedDuration = 3;
                SharedPreferences prefs = activity.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 60, prefs);
                return;
        }
    }
}
