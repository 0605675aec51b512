package app.detail.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import utils.PreferenceUtils;

/**
 * Click handler: classId 0 toggles preview playback, and any other value selects the 1-minute
 * duration.
 */
public final class PlayToggleClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public PlayToggleClickListener(DetailActivity detailActivity, int i) {
        this.classId = i;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i2 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The branch is chosen from the state before the click; the flag is flipped only
                // after the player has been started or released.
                if (!this.activity.isPlaying) {
                    ((SoundSettingsBaseBinding) this.activity.getBinding()).lottieView.playAnimation();
                    ((SoundSettingsBaseBinding) this.activity.getBinding()).playPauseButton.setImageResource(R.drawable.ic_pause_sound_detail);
                    this.activity.playSound();
                } else {
                    ((SoundSettingsBaseBinding) this.activity.getBinding()).lottieView.pauseAnimation();
                    ((SoundSettingsBaseBinding) this.activity.getBinding()).playPauseButton.setImageResource(R.drawable.ic_play_sound);
                    this.activity.releasePlayer();
                }
                DetailActivity detailActivity = this.activity;
                // Flipping after the branch keeps isPlaying in step with the icon: pause while
                // playing, play while stopped.
                detailActivity.isPlaying = !detailActivity.isPlaying;
                return;
            default:
                int i3 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DetailActivity detailActivity2 = this.activity;
                detailActivity2.resetDurationButtons();
                ((SoundSettingsBaseBinding) detailActivity2.getBinding()).duration1mText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = (SoundSettingsBaseBinding) detailActivity2.getBinding();
                int color = ContextCompat.getColor(detailActivity2, R.color.white);
                soundSettingsBaseBinding.duration1mText.setTextColor(color);
                // Code 3 stands for 1 minute, stored as 60 seconds in the preference.
                detailActivity2.selectedDuration = 3;
                SharedPreferences wgPrefs = detailActivity2.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 60, wgPrefs);
                return;
        }
    }
}
