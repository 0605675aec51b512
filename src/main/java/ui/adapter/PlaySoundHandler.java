/*
 * Click handler for a sound's play button: it logs an analytics event, then passes the sound to
 * the owning SoundAdapter's onPlayClick callback.
 */
package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

import app.norrezo.DontTouchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.EventLogger;

public final class PlaySoundHandler extends Lambda implements Function1 {
    public final SoundAdapter adapter;
    public final SoundModel sound;

    public PlaySoundHandler(SoundModel sound, SoundAdapter adapter) {
        // Arity 1 for the Kotlin Lambda base; the generic invoke casts its argument to View and
        // returns Unit.
        super(1);
        this.sound = sound;
        this.adapter = adapter;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        EventLogger eventLogger = EventLogger.INSTANCE;
        // getNameSound is an int resource id, so the event name is play_ followed by that number.
        eventLogger.logEvent(DontTouchFragment.class.getSimpleName(), "play_" + this.sound.getNameSound());
        this.adapter.onPlayClick.invoke(this.sound);
    }
}
