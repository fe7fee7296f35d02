/*
 * Concrete binding for activity_main whose root is a DrawerLayout. mapBindings fills a six-slot
 * array: slot 0 is the root, and slots 1 to 5 hold the app bar, area view, toolbar, tabs and
 * pager, which go to the base in that order. After that the binding only tracks a dirty-flag word
 * under the object lock. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and no view is ever written.
 */
package com.chinamobile.livelihood.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chinamobile.livelihood.R;

/**
 * View references only; there are no variables, so data never changes any view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, tab_viewpager
        // goes to slot 5 and is cast to ViewPager.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.area_layout, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tab_viewpager, 5);
    }
    // views
    @NonNull
    private final android.support.v4.widget.DrawerLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.chinamobile.livelihood.widget.AreaChooseView) bindings[2]
            , (com.chinamobile.livelihood.widget.MainToolbar) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // The root is cast to DrawerLayout, so the layout's top element must be that type or
        // construction fails with ClassCastException.
        this.mboundView0 = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the initial all-ones flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, but no value is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass just zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
