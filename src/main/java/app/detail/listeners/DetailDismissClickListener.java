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
 * Click handler: classId 0 closes the detail screen with RESULT_OK, and any other value selects
 * the 30-second duration.
 */
public final class DetailDismissClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public DetailDismissClickListener(DetailActivity detailActivity, int i) {
        this.classId = i;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean z = this.activity.sendBackShowAds;
                // This result carries no intent, so neither the position nor the apply flag
                // reaches the caller.
                this.activity.setResult(-1);
                this.activity.finish();
                return;
            default:
                int i2 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DetailActivity detailActivity = this.activity;
                detailActivity.resetDurationButtons();
                ((SoundSettingsBaseBinding) detailActivity.getBinding()).duration30sText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = (SoundSettingsBaseBinding) detailActivity.getBinding();
                int color = ContextCompat.getColor(detailActivity, R.color.white);
                soundSettingsBaseBinding.duration30sText.setTextColor(color);
                // Code 2 is the 30-second button; DetailSwitchListener maps the same code back to
                // duration30sText.
                detailActivity.selectedDuration = 2;
                SharedPreferences wgPrefs = detailActivity.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 30, wgPrefs);
                return;
        }
    }
}
