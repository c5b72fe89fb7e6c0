package androidx.databinding;

/**
 * The binding component an app build generates; this app's layouts use no binding adapters, so it
 * has no methods.
 */
public interface DataBindingComponent {
}
