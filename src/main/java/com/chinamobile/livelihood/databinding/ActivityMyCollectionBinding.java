/*
 * Binding base for activity_my_collection that exposes no view fields. It only supplies factories
 * that inflate the layout or wrap an existing root through the default binding component.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chinamobile.livelihood.R;

/**
 * Base binding for activity_my_collection: the title bar and the list, no variables.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to the base. The subclass passes zero.
     */
    protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_my_collection root and casts the result to this type.
     */
    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return (ActivityMyCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
    }
}
