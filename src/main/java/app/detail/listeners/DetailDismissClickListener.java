/*
 * Handles two detail-screen clicks by classId: 0 closes the screen with RESULT_OK, and any other
 * value marks the 30 s duration button. The duration branch sets selectedDuration to 2 and stores
 * 30 seconds under key_duration_state, the same key the other duration listeners use.
 */
package app.detail.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;

import utils.PreferenceUtils;

public final class DetailDismissClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public DetailDismissClickListener(DetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Unlike the apply click, this path attaches no data intent and saves no switch
                // states before finishing.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            default:
                activity.resetDurationButtons();
                activity.getBinding().duration30sText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = activity.getBinding();
                int color = ContextCompat.getColor(activity, R.color.white);
                soundSettingsBaseBinding.duration30sText.setTextColor(color);
                // Code 2 is the value DetailSwitchListener maps back to the 30 s button.
                activity.selectedDuration = 2;
                SharedPreferences prefs = activity.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 30, prefs);
                return;
        }
    }
}
