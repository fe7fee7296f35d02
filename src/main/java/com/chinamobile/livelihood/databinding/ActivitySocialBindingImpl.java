/*
 * Finds the five query rows of the social layout and the included title bar through static
 * id-to-slot and include tables, and hands the rows to the superclass. This binding holds no data,
 * so its dirty flag only marks a pending pass. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the title bar binding, which keeps the two in step.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

/**
 * View references and the included title bar; there are no variables.
 */
public class ActivitySocialBindingImpl extends ActivitySocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, included toolbar 1, the query rows 2-6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 becomes a ToolbarTitleLayoutBinding for the included layout rather than a plain
        // view.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_search, 2);
        sViewsWithIds.put(R.id.ll_insured_search, 3);
        sViewsWithIds.put(R.id.ll_payment_search, 4);
        sViewsWithIds.put(R.id.ll_insurance_search, 5);
        // Slots do not follow the constructor's parameter order. For example, the insurance row is
        // slot 5 but the second argument, so a new row needs a matching slot and cast.
        sViewsWithIds.put(R.id.ll_pension_search, 6);
    }
    // views
    @Nullable
    private final ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivitySocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar and the five rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (ToolbarTitleLayoutBinding) bindings[1];
        // As a contained binding, the toolbar sends its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too makes a full refresh reach the title bar.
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
        // The title bar's pending work counts as pending here as well.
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
        // Both bindings share the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so clearing the flag is this binding's own share of
            // the pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings every time this binding executes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
