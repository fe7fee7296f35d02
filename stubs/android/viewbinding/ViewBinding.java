// Stand-in for android.viewbinding (the view binding library, not served by any registry),
// written from the app's callers.
package android.viewbinding;

import android.view.View;

/**
 * A binding of a layout: gives the root view of the bound layout.
 */
public interface ViewBinding {

    View getRoot();
}
