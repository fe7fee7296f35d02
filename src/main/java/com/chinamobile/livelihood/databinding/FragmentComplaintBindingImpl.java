/*
 * Keeps three text views in step with an ObservableMap of strings and copies edits in the search
 * box back into the map. setEditTextInput and map change events set dirty bits and request a
 * rebind. executeBindings then reads the keys "area", "item" and "input" and writes them into
 * mboundView1, tvSelectMenu and searchInputTv. The first pass after construction also attaches a
 * text watcher whose listener puts the typed text under "input". Edits therefore reach the map
 * only while a map is set.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.chinamobile.livelihood.R;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are not listed;
     * they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_area, 5);
        sViewsWithIds.put(R.id.ll_select_item, 6);
        sViewsWithIds.put(R.id.img_select_menu, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.ic_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.my_dothing_tab_title, 11);
        sViewsWithIds.put(R.id.my_dothing_tab_viewpager, 12);
        sViewsWithIds.put(R.id.my_dothing_phone, 13);
        sViewsWithIds.put(R.id.my_Complaint_result, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchInputTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of searchInputTv. It reads the current text and stores it under
        // "input". When no map is set, the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of editTextInput.get("input")
            //         is editTextInput.put("input", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchInputTv);
            // editTextInput
            android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextInput = mEditTextInput;
            // editTextInput != null
            boolean editTextInputNotNull = false;



            editTextInputNotNull = (editTextInput) != (null);
            if (editTextInputNotNull) {


                // If the map reports this put to its listeners, the registration made in
                // setEditTextInput routes it to onChangeEditTextInput. That sets bit 0x1 and
                // schedules another rebind.
                editTextInput.put(("input"), ((callbackArg_0)));
            }
        }
    };
    // bit 0x1: editTextInput changed, bit 0x2: text watcher not yet installed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 15 views, slots 0 to 14, into an array. The
     * private constructor then unpacks that array.
     */
    public FragmentComplaintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the map, registered in slot
        // 0. Indices must agree with sViewsWithIds. For example, R.id.ic_search maps to 9, so
        // bindings[9] becomes icSearch.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views are cleared once the views are captured. setRootTag then ties
        // this binding to root, so a later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchInputTv.setTag(null);
        this.tvSelectMenu.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. That pass is the one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. Bit 0x2 satisfies the 0x3 mask
                // for writing text and also the mask for attaching the watcher, so a full pass
                // covers everything bit 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, map change or invalidateAll until executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; the setter also passes 17 to notifyPropertyChanged. For
        // any other id, nothing changes and false is returned.
        if (17 == variableId) {
            setEditTextInput((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditTextInput(@Nullable android.databinding.ObservableMap<java.lang.String, java.lang.String> EditTextInput) {
        // Registering slot 0 first moves the listener from any previous map to this one. After
        // that, changes in the old map no longer mark this binding dirty.
        updateRegistration(0, EditTextInput);
        this.mEditTextInput = EditTextInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; every other slot id falls through and returns
                // false.
                return onChangeEditTextInput((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextInput(android.databinding.ObservableMap<java.lang.String, java.lang.String> EditTextInput, int fieldId) {
        switch (fieldId) {
            // Any change reported with field id 0 sets bit 0x1, whatever the key. Even keys the
            // layout never reads cause a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editTextInputInput = null;
        java.lang.String editTextInputItem = null;
        java.lang.String editTextInputArea = null;
        android.databinding.ObservableMap<java.lang.String, java.lang.String> editTextInput = mEditTextInput;

        // Either bit triggers the reads. After setEditTextInput(null), all three strings stay null
        // and each view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (editTextInput != null) {
                    // read editTextInput.get("input")
                    editTextInputInput = editTextInput.get("input");
                    // read editTextInput.get("item")
                    editTextInputItem = editTextInput.get("item");
                    // read editTextInput.get("area")
                    editTextInputArea = editTextInput.get("area");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editTextInputArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchInputTv, editTextInputInput);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMenu, editTextInputItem);
        }
        // Only bit 0x2 attaches the watcher. Passes caused by map changes set just 0x1 and skip
        // this step, so it runs only after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInputTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTvandroidTextAttrChanged);
        }
    }
}
