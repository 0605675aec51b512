// Stand-in for androidx.databinding.DataBindingComponent (databinding runtime, not on Maven Central).
package androidx.databinding;

public interface DataBindingComponent {
}
