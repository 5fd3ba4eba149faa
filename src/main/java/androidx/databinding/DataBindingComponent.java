package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (a getter for each class with instance
 * {@code @BindingAdapter} methods); databinding-runtime references it but doesn't ship it.
 * Empty: the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
