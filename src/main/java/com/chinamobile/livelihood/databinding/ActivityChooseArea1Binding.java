/*
 * Gives typed access to the two views of activity_choose_area_1 that have ids. Both inflate and
 * bind go through DataBindingUtil with the default component and cast the result to this type;
 * ActivityChooseArea1BindingImpl fills the fields once in its constructor.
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
 * Abstract binding for activity_choose_area_1: the views with ids, no variables.
 */
public abstract class ActivityChooseArea1Binding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlNodataView;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
     * observes nothing.
     */
    protected ActivityChooseArea1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlNodataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlNodataView = rlNodataView;
    }

    @NonNull
    public static ActivityChooseArea1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityChooseArea1Binding>inflate(inflater, R.layout.activity_choose_area_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the layout id selects which binding class is created for it.
     */
    public static ActivityChooseArea1Binding bind(@NonNull View view) {
        return (ActivityChooseArea1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_area_1);
    }
}
