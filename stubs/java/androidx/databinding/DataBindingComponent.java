/*
 * Stand-in for the androidx data binding runtime's DataBindingComponent; this app has no binding
 * adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
