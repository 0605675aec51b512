package app.detail.listeners;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.SoundModel;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with a SoundModel and its list position when a sound is picked; any running preview is
 * stopped and the screen reset to the not-playing state.
 */
public final class SoundSelectionCallback extends Lambda implements Function2 {
    public final DetailActivity this$0;

    public SoundSelectionCallback(DetailActivity detailActivity) {
        super(2);
        this.this$0 = detailActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SoundModel soundModel = (SoundModel) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(soundModel, "model");
        // Only the position changes here; the sound source is saved to preferences later, on
        // apply.
        this.this$0.positionSound = intValue;
        SoundSettingsBaseBinding soundSettingsBaseBinding = (SoundSettingsBaseBinding) this.this$0.getBinding();
        String string = this.this$0.getString(soundModel.getNameSound());
        soundSettingsBaseBinding.audioNameText.setText(string);
        this.this$0.releasePlayer();
        // Cleared together with the play icon so that the next play toggle starts the newly chosen
        // sound.
        this.this$0.isPlaying = false;
        ((SoundSettingsBaseBinding) this.this$0.getBinding()).lottieView.setAnimation(soundModel.getLottieFileSound());
        ((SoundSettingsBaseBinding) this.this$0.getBinding()).lottieView.pauseAnimation();
        ((SoundSettingsBaseBinding) this.this$0.getBinding()).playPauseButton.setImageResource(R.drawable.ic_play_sound);
        return Unit.INSTANCE;
    }
}
