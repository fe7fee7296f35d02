// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base.RecyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;

import java.util.List;

/**
 * Adapter of the list screens ({@link BaseRecyclerViewActivity}, {@link BaseRecyclerViewFragment}):
 * one row layout, attached to its RecyclerView when made, and fed page by page through
 * {@link #showList(List, int)}.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final Context context;
    private final RecyclerView recyclerView;

    /**
     * Sets a vertical list layout on the RecyclerView when it has none, and this adapter on it.
     */
    public BaseRecyclerAdapter(Context context, int layoutResId, RecyclerView recyclerView, List<T> data) {
        super(layoutResId, data);
        this.context = context;
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(this);
    }

    /**
     * Shows page {@code page} of the list: page 1 (or 0) replaces the rows, a later page is added
     * after them. An empty page ends loading more; an empty first page shows the empty view.
     */
    public void showList(List<T> list, int page) {
        if (page <= 1) {
            setNewData(list);
        } else if (list != null) {
            addData(list);
        }
        if (list == null || list.isEmpty()) {
            if (page <= 1) {
                showEmptyView();
            }
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    /**
     * Shows the whole list at once (no further pages).
     */
    public void showList(List<T> list) {
        setNewData(list);
        if (list == null || list.isEmpty()) {
            showEmptyView();
        }
        loadMoreEnd();
    }

    private void showEmptyView() {
        setEmptyView(LayoutInflater.from(context)
                .inflate(R.layout.base_view_empty, (ViewGroup) recyclerView.getParent(), false));
    }
}
