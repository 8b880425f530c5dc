// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served).
package androidx.databinding;

/**
 * Holds binding adapters in the real library. No layout here uses any, so it is only a type.
 */
public interface DataBindingComponent {
}
