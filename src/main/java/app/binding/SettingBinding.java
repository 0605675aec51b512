/*
 * Locates the settings screen's thirty id-mapped views in a 31-slot array, with the root in slot
 * 0, and passes eleven of them to SettingsBinding: seven RadioButtons, a LinearLayout, a SeekBar,
 * a Switch and a TextView. The nineteen others are cast into locals only to check their types. The
 * layout binds no expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one long of dirty flags under the binding's lock.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Supplies SettingsBinding with its views and tracks whether a rebind is pending; beyond the slot
 * table and the dirty flags it adds no fields of its own.
 */
public final class SettingBinding extends SettingsBinding {
    /**
     * Maps each view id to its slot in the bindings array. Every index must be unique and below
     * the slot count passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, lnLSensitivity's id maps to slot 1, so mapBindings stores that view at
        // bindings[1], which the constructor casts to LinearLayout.
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.lnLSensitivity, 1);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.seekbar_sensitive, 2);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tr_flash, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.switch_light, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.ln_flash, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnDefaultLight, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvDefaultLight, 7);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxDefaultLight, 8);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnDiscoMode, 9);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvDiscoMode, 10);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxDiscoMode, 11);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnSOSMode, 12);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvSOSMode, 13);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxSOSMode, 14);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.ln_vibrate, 15);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.radio_group_setting_vibration, 16);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnDefault, 17);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvDefault, 18);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxDefault, 19);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnStrongVibration, 20);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvStrongVibration, 21);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxStrongVibration, 22);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnHeartbeat, 23);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvHeartbeat, 24);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxHeartbeat, 25);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnTicktock, 26);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvTicktock, 27);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.checkboxTicktock, 28);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.lnLanguage, 29);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvLanguage, 30);
    }

    public SettingBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 is one past the highest slot, which is 30; a new view needs an unused slot and, if
        // that slot is past 30, a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding's parameter order, not slot order: first slot 19, the
        // checkboxDefault view cast to RadioButton, then slots 8, 11, 25, 14, 22, 28, 29, 2, 4 and
        // 30.
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[30]
            );
        // Views without a field are still cast, so a wrong layout fails here
        LinearLayout btnDefault = (LinearLayout) bindings[17];
        LinearLayout btnDefaultLight = (LinearLayout) bindings[6];
        LinearLayout btnDiscoMode = (LinearLayout) bindings[9];
        LinearLayout btnHeartbeat = (LinearLayout) bindings[23];
        LinearLayout btnSOSMode = (LinearLayout) bindings[12];
        LinearLayout btnStrongVibration = (LinearLayout) bindings[20];
        LinearLayout btnTicktock = (LinearLayout) bindings[26];
        LinearLayout lnFlash = (LinearLayout) bindings[5];
        LinearLayout lnLSensitivity = (LinearLayout) bindings[1];
        LinearLayout lnVibrate = (LinearLayout) bindings[15];
        RadioGroup radioGroupSettingVibration = (RadioGroup) bindings[16];
        LinearLayout trFlash = (LinearLayout) bindings[3];
        TextView tvDefault = (TextView) bindings[18];
        TextView tvDefaultLight = (TextView) bindings[7];
        TextView tvDiscoMode = (TextView) bindings[10];
        TextView tvHeartbeat = (TextView) bindings[24];
        TextView tvSOSMode = (TextView) bindings[13];
        TextView tvStrongVibration = (TextView) bindings[21];
        // Eleven views in the super call plus these nineteen locals make thirty, so each of slots
        // 1 to 30 is cast exactly once.
        TextView tvTicktock = (TextView) bindings[27];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root, a LinearLayout; its plain tag is cleared, while the keyed tag set
        // next links the view to this binding.
        root.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // Called last, so the first rebind is scheduled only after every slot has been cast.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only the single dirty bit, then calls requestRebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads ViewDataBinding to a later executePendingBindings, which ends in
        // executeBindings below.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock means a concurrent write to the long is never seen half done; any
        // nonzero value, including the all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
