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
     * Positions matter: the seven RadioButtons map in sequence to radioButton1–7, then
     * linearLayout, seekBar, switchView and textView. Swapping two radio arguments still compiles.
     */
    public SettingsBinding(Object obj, View view, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, LinearLayout linearLayout, SeekBar seekBar, Switch mySwitch, TextView textView) {
        // The 0 is the local observable field count.
        super(obj, view, 0);
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.linearLayout = linearLayout;
        this.seekBar = seekBar;
        this.switchView = mySwitch;
        this.textView = textView;
    }

    public final RadioButton radioButton1;

    public final RadioButton radioButton2;

    public final RadioButton radioButton3;

    public final RadioButton radioButton4;

    public final RadioButton radioButton5;

    public final RadioButton radioButton6;

    public final RadioButton radioButton7;

    public final LinearLayout linearLayout;

    public final SeekBar seekBar;

    public final Switch switchView;

    public final TextView textView;
}
