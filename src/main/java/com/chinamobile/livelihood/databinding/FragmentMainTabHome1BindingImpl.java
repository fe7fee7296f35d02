/*
 * Binds fragment_main_tab_home1 by resolving views into the typed fields only. There are no
 * variables or observed fields, so each rebind pass just resets the dirty flag. The
 * SwipeRefreshLayout is the root and is captured from slot 0.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.chinamobile.livelihood.R;

public class FragmentMainTabHome1BindingImpl extends FragmentMainTabHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 come from these ids; slot 0 is the root and is not listed. For example,
     * R.id.banner maps to 2, so bindings[2] becomes banner.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_gznews_banner, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner_desc_tv, 3);
        sViewsWithIds.put(R.id.viewpager_tab, 4);
        sViewsWithIds.put(R.id.ll_dot, 5);
        sViewsWithIds.put(R.id.commonTabLayout, 6);
        sViewsWithIds.put(R.id.viewPage, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentMainTabHome1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabHome1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // The root's tag is cleared before setRootTag ties this binding to root, so a later bind()
        // on this view can find it.
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit keeps hasPendingBindings true until executeBindings runs.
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
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. With no expressions in this layout, nothing
        // is applied afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
