package androidx.databinding;

/**
 * Replacement of the data binding runtime (not served on Maven Central): the component handed to
 * the mappers; the app's bindings take none of its members.
 */
public interface DataBindingComponent {
}
