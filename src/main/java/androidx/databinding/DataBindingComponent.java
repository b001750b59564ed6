package androidx.databinding;

/**
 * The component that DataBindingUtil hands to bindings. The app's binding adapters are all static,
 * so it carries no adapter instances.
 */
public interface DataBindingComponent {
}
