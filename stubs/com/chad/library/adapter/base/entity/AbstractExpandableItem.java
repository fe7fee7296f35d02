// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written from the app's callers.
package com.chad.library.adapter.base.entity;

/**
 * A group item of an expandable list; subclasses tell their nesting level.
 *
 * @param <T> the sub-item type
 */
public abstract class AbstractExpandableItem<T> {

    public abstract int getLevel();
}
