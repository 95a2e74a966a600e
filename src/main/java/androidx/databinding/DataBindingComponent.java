package androidx.databinding;

/**
 * As the data binding compiler generates it: the app has no binding adapters with instance
 * methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
