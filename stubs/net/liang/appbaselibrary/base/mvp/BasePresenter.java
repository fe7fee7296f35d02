// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.mvp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters: keeps the subscriptions that subclasses add to {@link #disposables}
 * and releases them when the screen unsubscribes the presenter.
 */
public abstract class BasePresenter implements MvpPresenter {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        disposables.clear();
    }
}
