package androidx.databinding;

/**
 * The data-binding compiler generates this interface from the app's binding adapters; none of this
 * app's layouts use an instance adapter, so it declares nothing.
 */
public interface DataBindingComponent {
}
