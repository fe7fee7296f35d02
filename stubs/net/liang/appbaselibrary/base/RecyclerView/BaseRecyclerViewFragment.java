// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.RecyclerView;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.BaseFragment;

/**
 * Base of the paged list fragments; works like {@link BaseRecyclerViewActivity}: the layout holds
 * a SwipeRefreshLayout {@code swiperefresh} and a RecyclerView {@code recyclerView}, and the first
 * page loads once the view is created.
 *
 * @param <T> what one page request delivers
 */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment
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

    public abstract BaseRecyclerAdapter addListAdapter();

    /**
     * The request for page {@code page} (the first page is 1).
     */
    public abstract Observable<T> onListGetData(int page);

    public abstract void onListSuccess(T data, int page);

    @Override
    public void init() {
        super.init();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        swipeRefresh = rootView.findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(this);
        adapter = addListAdapter();
        adapter.setOnLoadMoreListener(this, recyclerView);
        loader.attach(this, swipeRefresh, adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loader.load(1);
    }

    @Override
    public void onLoadMoreRequested() {
        loader.loadMore();
    }

    public void onListError(Throwable e) {
        loader.showError();
    }

    @Override
    public void onDestroyView() {
        loader.cancel();
        super.onDestroyView();
    }
}
