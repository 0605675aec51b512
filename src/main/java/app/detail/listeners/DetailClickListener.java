package app.detail.listeners;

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

/**
 * Click handler for the detail screen: classId 0 applies the chosen settings, 1 selects the
 * 15-second duration, and any other value selects 2 minutes.
 */
public final class DetailClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int classId;
    public final DetailActivity activity;

    public DetailClickListener(DetailActivity detailActivity, int i) {
        this.classId = i;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i5 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The flash, sound and vibration toggles are saved as they stand at this click, so
                // switch changes are persisted only through apply.
                EventLogger.INSTANCE.logEvent("DetailActivity", "apply");
                DetailActivity detailActivity = this.activity;
                boolean z = detailActivity.flashEnabled;
                SharedPreferences wgPrefs = detailActivity.getPrefs();
                PreferenceUtils.putPref("key_flash_state", z, wgPrefs);
                DetailActivity detailActivity2 = this.activity;
                boolean z2 = detailActivity2.soundEnabled;
                SharedPreferences wgPrefs2 = detailActivity2.getPrefs();
                PreferenceUtils.putPref("key_sound_state", z2, wgPrefs2);
                DetailActivity detailActivity3 = this.activity;
                boolean z3 = detailActivity3.vibrationEnabled;
                SharedPreferences wgPrefs3 = detailActivity3.getPrefs();
                PreferenceUtils.putPref("key_vibration_state", z3, wgPrefs3);
                Intent intent = new Intent();
                DetailActivity detailActivity4 = this.activity;
                intent.putExtra("KEY_SEND_POSITION", detailActivity4.positionSound);
                DetailActivity detailActivity5 = this.activity;
                int i6 = detailActivity5.positionSound;
                SharedPreferences wgPrefs4 = detailActivity5.getPrefs();
                ArrayList arrayList = this.activity.mListSound;
                // An unset sound list throws here, after the three toggles have already been
                // written to preferences.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListSound");
                    throw null;
                }
                // position must be a valid index into soundList; an out-of-range value throws
                // before any ad or result is handled.
                PreferenceUtils.putPref("key_sounds_source", ((SoundModel) arrayList.get(i6)).getSourceSound(), wgPrefs4);
                InterstitialAdItem interAd = AdManager.interApplyAd;
                if (interAd != null && interAd.isReady()) {
                    // Example: a configured interval of 45 gives 45 s, while 10 or 0 falls back to
                    // 20 s.
                    int interShowInterval = RemoteConfigManager.getInterShowInterval() > 20 ? RemoteConfigManager.getInterShowInterval() : 20;
                    // The interstitial is shown only once the configured interval (at least 20 s) has passed
                    if (AdManager.lastInterstitialTime <= System.currentTimeMillis() - interShowInterval * 1000) {
                        // When the interstitial is shown, this method returns without setting a
                        // result or finishing, and the result intent is handed to the callback
                        // instead.
                        AdLoader.getInstance().showInterstitial(this.activity, AdManager.interApplyAd, new DetailActivity.InterstitialCallback(this.activity, intent));
                        return;
                    }
                }
                // With no ad shown, the apply flag goes on both this activity's intent and the
                // result, then the screen closes with RESULT_OK (-1).
                this.activity.getIntent().putExtra("key_inter_apply", true);
                intent.putExtra("key_inter_apply", true);
                this.activity.setResult(-1, intent);
                this.activity.finish();
                return;
            case 1:
                int i7 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DetailActivity detailActivity6 = this.activity;
                // Clears every duration button first so that only the tapped one shows as active.
                detailActivity6.resetDurationButtons();
                ((SoundSettingsBaseBinding) detailActivity6.getBinding()).duration15sText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding = (SoundSettingsBaseBinding) detailActivity6.getBinding();
                int color = ContextCompat.getColor(detailActivity6, R.color.white);
                soundSettingsBaseBinding.duration15sText.setTextColor(color);
                // selectedDuration uses codes 1 to 4 for 15 s, 30 s, 1 min and 2 min, while the
                // preference stores seconds.
                detailActivity6.selectedDuration = 1;
                SharedPreferences wgPrefs5 = detailActivity6.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 15, wgPrefs5);
                return;
            default:
                int i8 = DetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DetailActivity detailActivity7 = this.activity;
                detailActivity7.resetDurationButtons();
                ((SoundSettingsBaseBinding) detailActivity7.getBinding()).duration2mText.setBackgroundResource(R.drawable.bg_duration_active);
                SoundSettingsBaseBinding soundSettingsBaseBinding2 = (SoundSettingsBaseBinding) detailActivity7.getBinding();
                int color2 = ContextCompat.getColor(detailActivity7, R.color.white);
                soundSettingsBaseBinding2.duration2mText.setTextColor(color2);
                detailActivity7.selectedDuration = 4;
                SharedPreferences wgPrefs6 = detailActivity7.getPrefs();
                PreferenceUtils.putPref("key_duration_state", 120, wgPrefs6);
                return;
        }
    }
}
