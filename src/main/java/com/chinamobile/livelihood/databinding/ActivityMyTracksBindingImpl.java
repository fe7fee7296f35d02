/*
 * Concrete ActivityMyTracksBinding with no data variables. It maps seven view slots, hands the
 * four search-row views to the base class and leaves all binding work to the included toolbar. A
 * single dirty bit, 0x1, records that a pass is due; executeBindings clears it and then binds the
 * toolbar.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

public class ActivityMyTracksBindingImpl extends ActivityMyTracksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes toolbar_title_layout, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_layout});
        // Slots 3 to 6 are found by view id and match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ic_search, 4);
        sViewsWithIds.put(R.id.search_input_tv, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }
    // views
    @Nullable
    private final ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMyTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, as this layout binds no variables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ToolbarTitleLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit under the lock ends the pending state, and the toolbar is then
            // bound in the same pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
