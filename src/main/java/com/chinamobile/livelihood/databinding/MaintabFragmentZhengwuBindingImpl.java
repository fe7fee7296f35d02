/*
 * Binds the zhengwu tab layout, which declares no variables or expressions, so the binding only
 * locates its views and tracks a pending pass. The constructor maps the root plus three id views,
 * then invalidateAll sets one dirty bit. executeBindings clears that bit without updating any
 * view.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

public class MaintabFragmentZhengwuBindingImpl extends MaintabFragmentZhengwuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the 4-entry bindings array hold the id views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.tab_title_layout_f, 2);
        sViewsWithIds.put(R.id.tab_viewpager_f, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MaintabFragmentZhengwuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaintabFragmentZhengwuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.support.design.widget.TabLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; there are no expressions to apply to views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
