/*
 * Finds the popup's four row layouts and its root once, at construction, and passes them to the
 * superclass fields in the order that class declares. Nothing is bound afterwards. The public
 * constructor calls mapBindings, which fills slot 0 with the root and slots 1 to 4 from
 * sViewsWithIds. The private constructor hands those slots over, clears the root's tag and
 * registers the binding on the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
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

/**
 * Concrete binding for the search-kind popup. The layout declares no variables, so binding only
 * finds views; the root ll_show_noti is found by its tag.
 */
public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array entry each superclass field receives. For
        // example, ll_ggjd is put in slot 4, so bindings[4] becomes llGgjd.
        sViewsWithIds.put(R.id.ll_mszj, 1);
        sViewsWithIds.put(R.id.ll_jzfp, 2);
        sViewsWithIds.put(R.id.ll_cjcw, 3);
        sViewsWithIds.put(R.id.ll_ggjd, 4);
    }

    public ItemSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus the four rows with ids. It must match the highest slot number
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 3 goes to
        // llCjcw, 4 to llGgjd, 2 to llJzfp, 1 to llMszj and 0 (the root) to llShowNoti.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.llShowNoti.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. hasPendingBindings stays true until executeBindings zeroes
        // the flags.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observed field can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is what clears the pending state seen by
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
