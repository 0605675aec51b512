/*
 * Click handler for a sound's card: it logs an analytics event named after the sound, then hands
 * the sound and its list position to the owning SoundAdapter's onSoundClick callback.
 */
package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

import app.norrezo.DontTouchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.EventLogger;

public final class SoundClickHandler extends Lambda implements Function1 {
    public final SoundAdapter adapter;
    public final SoundModel sound;
    public final int position;

    public SoundClickHandler(SoundModel sound, SoundAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        // The position is the one given when the listeners were set, not looked up at click time.
        this.position = position;
        this.sound = sound;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        EventLogger eventLogger = EventLogger.INSTANCE;
        // The event name is the sound's name resource id written as decimal text.
        eventLogger.logEvent(DontTouchFragment.class.getSimpleName(), String.valueOf(this.sound.getNameSound()));
        this.adapter.onSoundClick.invoke(this.sound, Integer.valueOf(this.position));
    }
}
