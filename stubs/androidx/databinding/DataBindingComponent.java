/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served by
 * the registry here). The app defines no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
