/*
 * Abstract binding for the activity_my_complaint layout, with static inflate and bind factories
 * and one ObservableMap variable. The shorter factories fill in the default DataBindingComponent
 * and delegate to the full forms. Those pass the layout id so DataBindingUtil creates the matching
 * concrete binding. The map lives in the protected field mEditTextInput; getEditTextInput reads it
 * back and a subclass's setEditTextInput writes it.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chinamobile.livelihood.R;

public abstract class ActivityMyComplaintBinding extends ViewDataBinding {

    @NonNull
    public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyComplaintBinding)DataBindingUtil.<ActivityMyComplaintBinding>inflate(inflater, R.layout.activity_my_complaint, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (ActivityMyComplaintBinding)DataBindingUtil.<ActivityMyComplaintBinding>inflate(inflater, R.layout.activity_my_complaint, null, false, component);
    }
    public static ActivityMyComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; it must be the root of this layout.
        return (ActivityMyComplaintBinding)bind(component, view, R.layout.activity_my_complaint);
    }

    /**
     * Declares no view fields, so only the observed-field count is passed up.
     */
    protected ActivityMyComplaintBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    public abstract void setEditTextInput(@Nullable ObservableMap<String, String> EditTextInput);

    @Nullable
    public ObservableMap<String, String> getEditTextInput() {
        return mEditTextInput;
    }
    @Bindable
    protected ObservableMap<String, String> mEditTextInput;
}
