// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written from the app's callers.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Touch listener of a RecyclerView with a {@link BaseQuickAdapter}: a tap (down and up on the same
 * data row without moving) is a child click when it lands on a view the row registered with
 * {@link BaseViewHolder#addOnClickListener(int)}, else an item click. The position is the row's
 * index in the adapter's data. Footer, empty and load-more rows report nothing.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private View mDownChild;
    private float mDownX;
    private float mDownY;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mDownChild = rv.findChildViewUnder(mDownX, mDownY);
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                if (Math.abs(e.getX() - mDownX) > slop || Math.abs(e.getY() - mDownY) > slop) {
                    mDownChild = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && child == mDownChild) {
                    dispatchTap(rv, child, (int) e.getX(), (int) e.getY());
                }
                mDownChild = null;
                break;
            default:
                mDownChild = null;
                break;
        }
        return false;
    }

    private void dispatchTap(RecyclerView rv, View child, int x, int y) {
        RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);
        if (!(vh instanceof BaseViewHolder) || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        int type = vh.getItemViewType();
        if (type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.FOOTER_VIEW
                || type == BaseQuickAdapter.LOADING_VIEW) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int position = vh.getLayoutPosition();
        for (Integer id : ((BaseViewHolder) vh).getChildClickViewIds()) {
            View target = child.findViewById(id);
            if (target != null && target.isShown()) {
                Rect rect = new Rect(0, 0, target.getWidth(), target.getHeight());
                rv.offsetDescendantRectToMyCoords(target, rect);
                if (rect.contains(x, y)) {
                    onItemChildClick(adapter, target, position);
                    return;
                }
            }
        }
        onItemClick(adapter, child, position);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
