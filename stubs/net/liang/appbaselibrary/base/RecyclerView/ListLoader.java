// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.RecyclerView;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chinamobile.livelihood.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The paging of the list screens: runs the request of a page off the main thread, delivers the
 * result on it, keeps the page reached, and shows the refresh indicator and the net-error view.
 */
abstract class ListLoader<T> {

    private SwipeRefreshLayout.OnRefreshListener screen;
    private SwipeRefreshLayout swipeRefresh;
    private BaseRecyclerAdapter adapter;

    /** The last page delivered. */
    private int page;
    /** The page of the running (or last) request. */
    private int requestPage;
    private Disposable request;

    abstract Observable<T> getData(int page);

    abstract void onSuccess(T data, int page);

    abstract void onError(Throwable e);

    void attach(SwipeRefreshLayout.OnRefreshListener screen, SwipeRefreshLayout swipeRefresh,
                BaseRecyclerAdapter adapter) {
        this.screen = screen;
        this.swipeRefresh = swipeRefresh;
        this.adapter = adapter;
    }

    /**
     * Requests page {@code p}; a request still running is dropped.
     */
    void load(final int p) {
        cancel();
        requestPage = p;
        if (p <= 1) {
            swipeRefresh.setRefreshing(true);
        }
        request = getData(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) {
                        swipeRefresh.setRefreshing(false);
                        page = p;
                        onSuccess(data, p);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        swipeRefresh.setRefreshing(false);
                        onError(e);
                    }
                });
    }

    /**
     * Requests the page after the last one delivered, unless a request is running.
     */
    void loadMore() {
        if (request == null || request.isDisposed()) {
            load(page + 1);
        }
    }

    void showError() {
        if (requestPage <= 1) {
            Context context = swipeRefresh.getContext();
            View error = LayoutInflater.from(context).inflate(R.layout.base_view_net_error,
                    (ViewGroup) swipeRefresh.getParent(), false);
            error.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screen.onRefresh();
                }
            });
            adapter.setNewData(null);
            adapter.setEmptyView(error);
        } else {
            adapter.loadMoreEnd();
        }
    }

    void cancel() {
        if (request != null) {
            request.dispose();
        }
    }
}
