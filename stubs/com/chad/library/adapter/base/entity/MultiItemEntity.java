// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written from the app's callers.
package com.chad.library.adapter.base.entity;

/**
 * A list item that tells its row type; {@code BaseMultiItemQuickAdapter} picks the row layout by it.
 */
public interface MultiItemEntity {
    int getItemType();
}
