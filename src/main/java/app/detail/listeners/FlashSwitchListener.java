/*
 * Copies the flash switch's checked state into DetailActivity.flashEnabled; it is stored under
 * key_flash_state only when the apply click runs.
 */
package app.detail.listeners;

import android.widget.CompoundButton;

import com.torteren.alarm.touchphone.thief.ui.component.detail.DetailActivity;

public final class FlashSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DetailActivity activity;

    public FlashSwitchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.flashEnabled = isChecked;
    }
}
