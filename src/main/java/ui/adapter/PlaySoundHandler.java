package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

import app.norrezo.DontTouchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.EventLogger;

/**
 * Click on a sound's play button. It logs the tap, then passes only the sound, with no position,
 * to onPlayClick.
 */
public final class PlaySoundHandler extends Lambda implements Function1 {
    public final SoundAdapter $tmp0_rcvr;
    public final SoundModel $sound;

    public PlaySoundHandler(SoundModel soundModel, SoundAdapter soundAdapter) {
        super(1);
        this.$sound = soundModel;
        this.$tmp0_rcvr = soundAdapter;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        EventLogger consentEvents = EventLogger.INSTANCE;
        // The event value is "play_" followed by the name's resource id digits.
        consentEvents.logEvent(DontTouchFragment.class.getSimpleName(), "play_" + this.$sound.getNameSound());
        this.$tmp0_rcvr.onPlayClick.invoke(this.$sound);
    }
}
