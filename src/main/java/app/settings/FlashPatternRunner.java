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
        // The delay is chosen by the state just set, and blinkIntervals is reversed in place
        // afterwards, so the next tick reads it in flipped order.
        this.fragment.torchHandler.postDelayed(
                this,
                (this.fragment.torchOn ? this.fragment.blinkIntervals[0] : this.fragment.blinkIntervals[1]).intValue()
        );
        ArrayUtils.reverse(this.fragment.blinkIntervals);
    }
}
