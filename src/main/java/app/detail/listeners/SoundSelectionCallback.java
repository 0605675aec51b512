/*
 * A two-argument Kotlin function invoked with a SoundModel and its list index when a sound is
 * chosen. It records the index as positionSound, shows the sound's name, stops any preview and
 * resets the lottie animation and play icon to the paused state, then returns Unit.
 */
package app.detail.listeners;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.SoundModel;
import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

import app.binding.SoundSettingsBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundSelectionCallback extends Lambda implements Function2 {
    public final DetailActivity activity;

    public SoundSelectionCallback(DetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object model, Object index) {
        SoundModel soundModel = (SoundModel) model;
        // The index arrives boxed as a Number; the apply click later uses it to index mListSound.
        int position = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(soundModel, "model");
        this.activity.positionSound = position;
        SoundSettingsBaseBinding soundSettingsBaseBinding = this.activity.getBinding();
        String soundName = this.activity.getString(soundModel.getNameSound());
        soundSettingsBaseBinding.audioNameText.setText(soundName);
        this.activity.releasePlayer();
        // Reset after releasePlayer so the next play toggle starts the new sound instead of trying
        // to pause.
        this.activity.isPlaying = false;
        this.activity.getBinding().lottieView.setAnimation(soundModel.getLottieFileSound());
        this.activity.getBinding().lottieView.pauseAnimation();
        this.activity.getBinding().playPauseButton.setImageResource(R.drawable.ic_play_sound);
        return Unit.INSTANCE;
    }
}
