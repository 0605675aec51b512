/*
 * Handles clicks on the sound detail screen, with classId choosing the action: 0 saves the flash,
 * sound and vibration switches and the chosen sound source to the activity's preferences, then
 * either shows an apply interstitial or finishes with RESULT_OK; 1 marks the 15 s duration button
 * and any other value marks the 2 min one. Every branch reads or writes state held on
 * DetailActivity (switch flags, positionSound, selectedDuration), so those fields must be set
 * before a click arrives. On the interstitial path the result intent goes to
 * DetailActivity.InterstitialCallback and this method returns without finishing.
 */
package app.detail.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.SoundModel;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import adloader.AdLoader;
import admodel.InterstitialAdItem;
import ads.AdManager;
import ads.RemoteConfigManager;
import analytics.EventLogger;
import app.binding.SoundSettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import utils.PreferenceUtils;

import java.util.ArrayList;

public final class DetailClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public DetailClickListener(DetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // classId 0 is apply, 1 selects 15 s, and every other value falls to the 2 min branch.
        switch (this.classId) {
            case 0:
                EventLogger.INSTANCE.logEvent("DetailActivity", "apply");
                boolean flashEnabled = activity.flashEnabled;
                // The three switch flags are written before the sound list is checked, so they are
                // already stored if that check throws.
                SharedPreferences prefs = activity.getPrefs();
                PreferenceUtils.putPref("key_flash_state", flashEnabled, prefs);
                boolean soundEnabled = activity.soundEnabled;
                PreferenceUtils.putPref("key_sound_state", soundEnabled, prefs);
                boolean vibrationEnabled = activity.vibrationEnabled;
                PreferenceUtils.putPref("key_vibration_state", vibrationEnabled, prefs);
                Intent intent = new Intent();
                // The result intent carries the selected list index under KEY_SEND_POSITION.
                intent.putExtra("KEY_SEND_POSITION", activity.positionSound);
                int position = activity.positionSound;
                ArrayList<SoundModel> soundList = this.activity.mListSound;
                // A null mListSound means the list was never initialised, and this throws before
                // get is reached.
                if (soundList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListSound");
                    throw null;
                }
                // positionSound must be a valid index into mListSound, otherwise get throws
                // IndexOutOfBoundsException.
                PreferenceUtils.putPref("key_sounds_source", soundList.get(position).getSourceSound(), prefs);
                InterstitialAdItem interAd = AdManager.interApplyAd;
                if (interAd != null && interAd.isReady()) {
                    // The interval is clamped to at least 20 s: a remote value of 45 gives 45,
                    // while 20, 10 or 0 gives 20.
                    int interShowInterval = RemoteConfigManager.getInterShowInterval() > 20 ? RemoteConfigManager.getInterShowInterval() : 20;
                    // The interstitial is shown only once the configured interval (at least 20 s) has passed
                    if (AdManager.lastInterstitialTime <= System.currentTimeMillis() - interShowInterval * 1000) {
                        // With a 20 s interval and the clock at 100000 ms, this branch runs only
                        // if the last interstitial was at or before 80000 ms.
                        AdLoader.getInstance().showInterstitial(this.activity, AdManager.interApplyAd, new DetailActivity.InterstitialCallback(this.activity, intent));
                        return;
                    }
                }
                // With no ad shown, the apply flag goes on both this activity's intent and the
                // result, then the screen closes with RESULT_OK.
                this.activity.getIntent().putExtra("key_inter_apply", true);
                intent.putExtra("key_inter_apply", true);
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
                return;
            case 1:
                activity.resetDurationButtons();
                activity.getBinding().duration15sText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = activity.getBinding();
                int color = ContextCompat.getColor(activity, R.color.white);
                soundSettingsBaseBinding.duration15sText.setTextColor(color);
                // Code 1 stands for 15 s and the stored preference holds seconds;
                // DetailSwitchListener maps the same codes 1 to 4 back to the duration buttons.
                activity.selectedDuration = 1;
                PreferenceUtils.putPref("key_duration_state", 15, activity.getPrefs());
                return;
            default:
                activity.resetDurationButtons();
                activity.getBinding().duration2mText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding2 = activity.getBinding();
                int color2 = ContextCompat.getColor(activity, R.color.white);
                soundSettingsBaseBinding2.duration2mText.setTextColor(color2);
                // Code 4 pairs with 120 seconds in preferences; this branch runs for any classId
                // other than 0 and 1.
                activity.selectedDuration = 4;
                PreferenceUtils.putPref("key_duration_state", 120, activity.getPrefs());
                return;
        }
    }
}
