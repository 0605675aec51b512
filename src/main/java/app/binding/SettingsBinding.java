/*
 * Abstract binding for a settings layout: seven radio buttons named for vibration and flash modes,
 * a language row with its label, a sensitivity seek bar and a light switch. The constructor only
 * copies the views a subclass found into final fields, passing 0 as the local field count; it sets
 * no listeners or values.
 */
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
     * lnLanguage, seekbarSensitive, switchLight and tvLanguage. Swapping two radio arguments still compiles.
     */
    public SettingsBinding(Object obj, View view, RadioButton vibrationModeOne, RadioButton flashModeOne, RadioButton flashModeTwo, RadioButton vibrationModeThree, RadioButton flashModeThree, RadioButton vibrationModeTwo, RadioButton vibrationModeFour, LinearLayout lnLanguage, SeekBar seekbarSensitive, Switch switchLight, TextView tvLanguage) {
        super(obj, view, 0);
        // Parameter order mixes vibration and flash buttons (vibration one, flash one, flash two,
        // vibration three, flash three, vibration two, vibration four), so callers follow this
        // list, not the numbers in the names.
        this.vibrationModeOne = vibrationModeOne;
        this.flashModeOne = flashModeOne;
        this.flashModeTwo = flashModeTwo;
        this.vibrationModeThree = vibrationModeThree;
        this.flashModeThree = flashModeThree;
        this.vibrationModeTwo = vibrationModeTwo;
        this.vibrationModeFour = vibrationModeFour;
        this.lnLanguage = lnLanguage;
        this.seekbarSensitive = seekbarSensitive;
        this.switchLight = switchLight;
        this.tvLanguage = tvLanguage;
    }

    public final RadioButton vibrationModeOne;

    public final RadioButton flashModeOne;

    public final RadioButton flashModeTwo;

    public final RadioButton vibrationModeThree;

    public final RadioButton flashModeThree;

    public final RadioButton vibrationModeTwo;

    public final RadioButton vibrationModeFour;

    public final LinearLayout lnLanguage;

    public final SeekBar seekbarSensitive;

    public final Switch switchLight;

    public final TextView tvLanguage;
}
