/*
 * Keeps a search EditText and the "input" entry of an ObservableMap of strings in step both ways,
 * and drives an included toolbar binding. The constructor maps the inflated views into slots,
 * keeps the toolbar binding and forces a first full pass. Setting the map, or any change to it,
 * sets a dirty bit and requests a rebind. executeBindings then copies the entry into the EditText,
 * and a text watcher copies edits back into the map. The dirty bits in mDirtyFlags are the shared
 * state, read and written under a lock on this binding.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ActivityMyColletionBindingImpl extends ActivityMyColletionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 0, the root, includes toolbar_title_layout, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_layout});
        // These views are found by id rather than by binding tag, and slots 4 to 6 feed the
        // base-class view fields in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.ic_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }
    // views
    @Nullable
    private final ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into editTextInput["input"]
            String searchInputTvText = TextViewBindingAdapter.getTextString(searchInputTv);
            // Writing the map fires its change listener, which rebinds the EditText.
            // TextViewBindingAdapter.setText skips text that already matches, so the round trip
            // stops there.
            ActivityMyColletionBindingImpl.setTo(mEditTextInput, "input", searchInputTvText);
        }
    };

    public ActivityMyColletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyColletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the map, under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            );
        // Kept so that invalidation, pending checks, lifecycle owner and each binding pass reach
        // the included toolbar.
        this.mboundView0 = (ToolbarTitleLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchInputTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass both reads the map and
        // installs the text watcher.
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
        // Only id 17 is accepted, the same id announced in setEditTextInput. Any other id returns
        // false, so the caller knows it was not consumed.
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
        // Moves the map listener under local field 0 to the new map, so its edits reach
        // onFieldChange.
        updateRegistration(0, EditTextInput);
        this.mEditTextInput = EditTextInput;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        // Returning true asks the library to schedule executeBindings for the bit just set.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMap<String, String> editTextInput = mEditTextInput;
        String editTextInputInput = null;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 is nonzero, so the entry is
        // read and shown and the watcher is installed. After a later map edit the bits are 0x1:
        // the text is refreshed, but 0x1 & 0x2 is 0, so the watcher is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (editTextInput != null) {
                    // read editTextInput.input
                    editTextInputInput = editTextInput.get("input");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searchInputTv, editTextInputInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInputTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputTvandroidTextAttrChanged);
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
