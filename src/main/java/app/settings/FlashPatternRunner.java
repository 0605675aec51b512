package app.settings;

import org.apache.commons.lang3.ArrayUtils;

public final class FlashPatternRunner implements Runnable {
    public final FlashSettingsFragment fragment;

    public FlashPatternRunner(final FlashSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.torchOn) {
            this.fragment.turnOffTorch();
        } else {
            this.fragment.turnOnTorch();
        }
        // The delay is the head of blinkIntervals, which is reversed in place afterwards, so the
        // on and off ticks take its two intervals in turn.
        this.fragment.torchHandler.postDelayed(
                this,
                this.fragment.blinkIntervals[0].intValue()
        );
        ArrayUtils.reverse(this.fragment.blinkIntervals);
    }
}
