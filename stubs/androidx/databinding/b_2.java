// Stand-in for androidx.databinding.DataBindingComponent under the shortened name the app's bindings use.
package androidx.databinding;

public interface b_2 {
}
