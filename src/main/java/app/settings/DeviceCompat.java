/*
 * Static wrappers around three platform calls: a one-shot vibration waveform, a closest-frame
 * media seek, and a battery-not-low job constraint.
 */
package app.settings;

import android.app.job.JobInfo;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

public final class DeviceCompat {
    public static VibrationEffect createVibrationEffect(final long[] pattern) {
        // A repeat index of -1 plays the pattern once without looping.
        return VibrationEffect.createWaveform(pattern, -1);
    }

    public static void seekMediaPlayer(final MediaPlayer mediaPlayer, final long seekTo) {
        mediaPlayer.seekTo(seekTo, MediaPlayer.SEEK_CLOSEST);
    }

    public static void requireBatteryNotLow(final JobInfo.Builder builder, final boolean requireBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requireBatteryNotLow);
    }
}
