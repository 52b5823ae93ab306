package android.databinding;

/**
 * What the data-binding compiler would have generated: the app's bindings use only static
 * adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
