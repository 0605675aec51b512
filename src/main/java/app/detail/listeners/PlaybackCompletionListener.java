/*
 * When a preview finishes, releases that MediaPlayer and calls DetailActivity.playSound again, so
 * the preview restarts each time it completes.
 */
package app.detail.listeners;

import android.media.MediaPlayer;

import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DetailActivity activity;

    public PlaybackCompletionListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        activity.playSound();
    }
}
