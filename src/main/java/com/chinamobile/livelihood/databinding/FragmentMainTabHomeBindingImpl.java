/*
 * Builds the home-tab binding by walking an inflated view tree once and handing each view found to
 * the abstract parent's constructor. The static table maps 24 view ids to slots 2 through 25.
 * mapBindings fills a 26-slot array in which slot 0 is the root refresh layout and slot 1 the
 * coordinator layout; neither is in the table, and both have their tags cleared afterwards. The
 * layout has no variables and no observed fields. As a result, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never writes to
 * a view.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.MyScrollView;
import com.chinamobile.livelihood.widget.VpSwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;

public class FragmentMainTabHomeBindingImpl extends FragmentMainTabHomeBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is a view's resource id and each value is that view's slot in the bindings array.
     * For example, R.id.app_bar maps to 2, so bindings[2] becomes appBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.img_view, 4);
        sViewsWithIds.put(R.id.img_banner, 5);
        sViewsWithIds.put(R.id.toolbar_1, 6);
        sViewsWithIds.put(R.id.rl_head_title, 7);
        sViewsWithIds.put(R.id.ll_area, 8);
        sViewsWithIds.put(R.id.img_address, 9);
        sViewsWithIds.put(R.id.tv_home_area, 10);
        sViewsWithIds.put(R.id.tv_area_title, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.ll_home_search, 13);
        sViewsWithIds.put(R.id.tv_search_tag, 14);
        sViewsWithIds.put(R.id.ed_search_tag, 15);
        sViewsWithIds.put(R.id.img_search_tag, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.myScrollView, 18);
        sViewsWithIds.put(R.id.ll_home_scroll, 19);
        sViewsWithIds.put(R.id.ll_home_mingyan, 20);
        sViewsWithIds.put(R.id.tv_home_qconten, 21);
        sViewsWithIds.put(R.id.viewpager_tab, 22);
        sViewsWithIds.put(R.id.ll_dot, 23);
        sViewsWithIds.put(R.id.commonTabLayout, 24);
        sViewsWithIds.put(R.id.viewPage, 25);
    }

    /**
     * 26 is the array size: the highest slot, 25, plus one.
     */
    public FragmentMainTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent's parameter order exactly. Each cast relies on the
     * layout; if the view with R.id.img_banner were not an ImageView, the cast of bindings[5]
     * would throw ClassCastException here.
     */
    private FragmentMainTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CommonTabLayout) bindings[24]
            , (CoordinatorLayout) bindings[1]
            , (EditText) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (MyScrollView) bindings[18]
            , (RelativeLayout) bindings[7]
            , (VpSwipeRefreshLayout) bindings[0]
            , (Toolbar) bindings[6]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (ViewPager) bindings[25]
            , (ViewPager) bindings[22]
            );
        // Clears the tags on the two views that were not located by id, once mapping has finished
        // with them.
        this.coordinatorLayout.setTag(null);
        this.swiperefresh.setTag(null);
        // Attaches this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
