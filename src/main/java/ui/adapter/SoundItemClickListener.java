/*
 * Makes a tapped row the selected one in a SoundPlayAdapter and reports it to the adapter's
 * onSoundSelected callback.
 */
package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

public final class SoundItemClickListener implements View.OnClickListener {
    public final SoundPlayAdapter adapter;
    public final int position;
    public final SoundModel sound;

    public SoundItemClickListener(SoundPlayAdapter adapter, int position, SoundModel sound) {
        this.adapter = adapter;
        this.position = position;
        this.sound = sound;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is stored before notifyDataSetChanged so that rebinding draws the new
        // selection; every row is rebound, which clears the old highlight.
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
        adapter.onSoundSelected.invoke(sound, Integer.valueOf(this.position));
    }
}
