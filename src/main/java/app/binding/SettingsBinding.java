package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * Positions matter: the seven RadioButtons map in sequence to vibrationModeOne–7, then
     * q0, r0, s0 and t0. Swapping two radio arguments still compiles.
     */
    public SettingsBinding(Object obj, View view, RadioButton radioButton, RadioButton flashModeOne, RadioButton flashModeTwo, RadioButton vibrationModeThree, RadioButton flashModeThree, RadioButton vibrationModeTwo, RadioButton vibrationModeFour, LinearLayout q0, SeekBar r0, Switch mySwitch, TextView t0) {
        // The 0 is the local observable field count.
        super(obj, view, 0);
        this.vibrationModeOne = radioButton;
        this.flashModeOne = flashModeOne;
        this.flashModeTwo = flashModeTwo;
        this.vibrationModeThree = vibrationModeThree;
        this.flashModeThree = flashModeThree;
        this.vibrationModeTwo = vibrationModeTwo;
        this.vibrationModeFour = vibrationModeFour;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = mySwitch;
        this.t0 = t0;
    }

    public final RadioButton vibrationModeOne;

    public final RadioButton flashModeOne;

    public final RadioButton flashModeTwo;

    public final RadioButton vibrationModeThree;

    public final RadioButton flashModeThree;

    public final RadioButton vibrationModeTwo;

    public final RadioButton vibrationModeFour;

    public final LinearLayout q0;

    public final SeekBar r0;

    public final Switch s0;

    public final TextView t0;
}
