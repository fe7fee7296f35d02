/*
 * Exposes the list of the column filter popup and creates its binding from show_popu_comp_layout.
 * inflate passes the caller's parent and DataBindingUtil's default component. bind wraps a root
 * that is already inflated, using the same component. Both return the concrete binding registered
 * for the layout.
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
 * Abstract binding for show_popu_comp_layout (the column filter popup): its list, no variables.
 */
public abstract class ShowPopuCompLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView popuRecyclerView;

    protected ShowPopuCompLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView popuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popuRecyclerView = popuRecyclerView;
    }

    @NonNull
    public static ShowPopuCompLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument gives a typed result without a cast. With attachToRoot false, the
        // parent only supplies layout params.
        return DataBindingUtil.<ShowPopuCompLayoutBinding>inflate(inflater, R.layout.show_popu_comp_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShowPopuCompLayoutBinding bind(@NonNull View view) {
        // The view must be the root of a show_popu_comp_layout inflation for this cast to hold.
        return (ShowPopuCompLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.show_popu_comp_layout);
    }
}
