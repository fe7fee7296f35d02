// Stand-in for the HighLight guide library (zhy.com.highlight), written from the app's callers.
package zhy.com.highlight.interfaces;

/**
 * Callbacks of {@code HighLight}.
 */
public interface HighLightInterface {

    /**
     * Called once, after the activity's window has been laid out for the first time, so target
     * views have their positions.
     */
    interface OnLayoutCallback {
        void onLayouted();
    }
}
