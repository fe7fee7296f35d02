package android.databinding;

/**
 * The app's data-binding component: the app declares no binding adapters, so it has no members.
 * (The data-binding compiler generates this interface per app; it is written by hand here.)
 */
public interface DataBindingComponent {
}
