// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.mvp;

/**
 * A view of the MVP screens; the base activity and fragment implement these messages.
 */
public interface MvpView {

    void showToast(String msg);

    /**
     * Tells the user that the network request failed.
     */
    void showNetworkFail();
}
