/*
 * Concrete ActivityMyComplaintBinding for a layout whose root holds an included toolbar and an
 * inner LinearLayout. It sets no values on its own views. It accepts and stores the ObservableMap
 * variable, and change reports for an observed map set dirty bit 0x1. executeBindings only clears
 * the bits and binds the toolbar. Invalidation, pending-work checks and the lifecycle owner are
 * all forwarded to that toolbar binding.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

public class ActivityMyComplaintBindingImpl extends ActivityMyComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the inner LinearLayout at 1 and the toolbar include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_layout});
        // No view is looked up by id; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMyComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for the map.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ToolbarTitleLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends here, overwriting the all-ones initial flags with 0x2 and forcing
        // the toolbar to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setEditTextInput((ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextInput(@Nullable ObservableMap<String, String> EditTextInput) {
        // Stores the map without registering a listener or requesting a rebind, so this call on
        // its own schedules no binding pass.
        this.mEditTextInput = EditTextInput;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextInput((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextInput(ObservableMap<String, String> EditTextInput, int fieldId) {
        // A change on field 0 sets bit 0x1 and, by returning true, asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, and the pass then goes straight to
            // the toolbar binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextInput
        flag 1 (0x2L): null
    flag mapping end*/
}
