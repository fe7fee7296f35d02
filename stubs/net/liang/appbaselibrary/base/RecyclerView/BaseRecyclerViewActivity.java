// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.RecyclerView;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;

/**
 * Base of the paged list screens. The layout holds a SwipeRefreshLayout with the id
 * {@code swiperefresh} and a RecyclerView with the id {@code recyclerView}. Pulling refreshes from
 * page 1, reaching the end of the list loads the next page; each page comes from
 * {@link #onListGetData(int)} and goes to {@link #onListSuccess(Object, int)}. The first page
 * loads once the screen is created.
 *
 * @param <T> what one page request delivers
 */
public abstract class BaseRecyclerViewActivity<T> extends BaseAppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefresh;
    protected BaseRecyclerAdapter adapter;

    private final ListLoader<T> loader = new ListLoader<T>() {
        @Override
        Observable<T> getData(int page) {
            return onListGetData(page);
        }

        @Override
        void onSuccess(T data, int page) {
            onListSuccess(data, page);
        }

        @Override
        void onError(Throwable e) {
            onListError(e);
        }
    };

    /**
     * The adapter of the list, made once when the screen is set up.
     */
    public abstract BaseRecyclerAdapter addListAdapter();

    /**
     * The request for page {@code page} (the first page is 1).
     */
    public abstract Observable<T> onListGetData(int page);

    /**
     * Shows what page {@code page} delivered, usually through {@link BaseRecyclerAdapter#showList}.
     */
    public abstract void onListSuccess(T data, int page);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRefresh();
    }

    @Override
    public void init() {
        super.init();
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefresh = findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        adapter = addListAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        loader.attach(this, swipeRefresh, adapter);
    }

    /**
     * Loads the list again from page 1.
     */
    @Override
    public void onRefresh() {
        loader.load(1);
    }

    @Override
    public void onLoadMoreRequested() {
        loader.loadMore();
    }

    /**
     * A failed first page shows the net-error view (a tap on it refreshes); a failed later page
     * ends loading more.
     */
    public void onListError(Throwable e) {
        loader.showError();
    }

    @Override
    protected void onDestroy() {
        loader.cancel();
        super.onDestroy();
    }
}
