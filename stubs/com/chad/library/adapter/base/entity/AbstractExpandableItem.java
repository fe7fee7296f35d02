// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written from the app's callers.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group item of an expandable list: it holds its own sub-items (added with
 * {@link #addSubItem}); subclasses tell their nesting level.
 *
 * @param <T> the sub-item type
 */
public abstract class AbstractExpandableItem<T> {
    private List<T> mSubItems;

    public abstract int getLevel();

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
