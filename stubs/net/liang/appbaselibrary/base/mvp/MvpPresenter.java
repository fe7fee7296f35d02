// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.mvp;

/**
 * A presenter of the MVP screens. The base activity and fragment subscribe it when the screen
 * comes to the front and unsubscribe it when it leaves.
 */
public interface MvpPresenter {

    void subscribe();

    void unsubscribe();
}
