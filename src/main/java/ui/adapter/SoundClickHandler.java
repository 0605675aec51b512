package ui.adapter;

import android.view.View;

import com.torteren.alarm.touchphone.thief.models.SoundModel;

import app.norrezo.DontTouchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics.EventLogger;

/**
 * Click on a sound card. It logs the tap under DontTouchFragment's simple name, then passes the
 * sound and its position to the adapter's onSoundClick.
 */
public final class SoundClickHandler extends Lambda implements Function1 {
    public final SoundAdapter $tmp0_rcvr;
    public final SoundModel $sound;
    public final int $position;

    public SoundClickHandler(SoundModel soundModel, SoundAdapter soundAdapter, int i) {
        super(1);
        this.$tmp0_rcvr = soundAdapter;
        // The position is fixed when the listener is made at bind time.
        this.$position = i;
        this.$sound = soundModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        EventLogger consentEvents = EventLogger.INSTANCE;
        // getNameSound is a string resource id, so the digits of the id are logged, not the
        // displayed name.
        consentEvents.logEvent(DontTouchFragment.class.getSimpleName(), String.valueOf(this.$sound.getNameSound()));
        this.$tmp0_rcvr.onSoundClick.invoke(this.$sound, Integer.valueOf(this.$position));
    }
}
