package app.detail.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;

    public VolumeSeekBarListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "arg0");
        // Stream 3 is AudioManager.STREAM_MUSIC and flag 0 shows no system volume UI; the bar's
        // progress is used as the raw volume index, so its range should match the stream's.
        this.audioManager.setStreamVolume(3, i, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "arg0");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "arg0");
    }
}
