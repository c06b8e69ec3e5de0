package android.databinding;

/**
 * Supplies instance binding adapters to bindings. The app declares only static adapters, so
 * there is nothing to get here.
 */
public interface DataBindingComponent {
}
