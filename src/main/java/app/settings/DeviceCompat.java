package app.settings;

import android.app.job.JobInfo;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

/**
 * Each wrapped call exists only from API 26 on.
 */
public final class DeviceCompat {
    public static VibrationEffect createVibrationEffect(final long[] vp) {
        // A repeat index of -1 plays the waveform once.
        return VibrationEffect.createWaveform(vp, -1);
    }

    public static void seekMediaPlayer(final MediaPlayer mp, final long seekTo) {
        mp.seekTo(seekTo, MediaPlayer.SEEK_CLOSEST);
    }

    public static void requireBatteryNotLow(final JobInfo.Builder jobInfo, final boolean requireBatteryNotLow) {
        jobInfo.setRequiresBatteryNotLow(requireBatteryNotLow);
    }
}
