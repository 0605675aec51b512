package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

/**
 * Tap on a sound tile. The tile's position becomes the selection, the whole list redraws so the
 * old highlight clears, and then the caller is told.
 */
public final class SoundItemClickListener implements View.OnClickListener {
    public final SoundPlayAdapter $tmp0_rcvr;
    public final int $position;
    public final SoundModel $sound;

    public SoundItemClickListener(SoundPlayAdapter soundPlayAdapter, int i, SoundModel soundModel) {
        this.$tmp0_rcvr = soundPlayAdapter;
        this.$position = i;
        this.$sound = soundModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoundPlayAdapter soundPlayAdapter = this.$tmp0_rcvr;
        SoundModel soundModel = this.$sound;
        soundPlayAdapter.selectedPosition = this.$position;
        // The callback runs after selectedPosition is updated, so the callback sees the new
        // selection.
        soundPlayAdapter.notifyDataSetChanged();
        soundPlayAdapter.onSoundSelected.invoke(soundModel, Integer.valueOf(this.$position));
    }
}
