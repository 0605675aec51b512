/*
 * Runs on the fragment's sosHandler, and the fragment owns all state here: torchOn, the handler
 * and pulseDurations. Each tick flips the torch, schedules itself again and reverses
 * pulseDurations in place. Since it always reposts itself, only removing this runnable from
 * sosHandler stops it.
 */
package app.settings;

import android.os.Handler;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Toggles the torch for the SOS pattern and reposts itself on sosHandler with no end condition.
 */
public final class SosPatternRunner implements Runnable {

    public final FlashSettingsFragment fragment;

    public SosPatternRunner(FlashSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.torchOn) {
            this.fragment.turnOffTorch();
        } else {
            this.fragment.turnOnTorch();
        }
        Handler handler = this.fragment.sosHandler;
        Integer[] durations = this.fragment.pulseDurations;
        // torchOn is read after the toggle, so a lit torch waits durations[0] and a dark one
        // durations[1].
        handler.postDelayed(this, (this.fragment.torchOn ? durations[0] : durations[1]).intValue());
        // Reversed in place after each tick, so the next delay reads the flipped order.
        ArrayUtils.reverse(this.fragment.pulseDurations);
    }
}
