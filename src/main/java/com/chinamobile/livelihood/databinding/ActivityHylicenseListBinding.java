/*
 * Gives typed access to the license list's empty-state text, list and pull-to-refresh container.
 * Both inflate and bind go through DataBindingUtil with the default component and cast to this
 * type, and ActivityHylicenseListBindingImpl fills the three fields once.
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
 * Abstract binding for activity_hylicense_list (the license list): its views with ids, no
 * variables.
 */
public abstract class ActivityHylicenseListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;

    /**
     * Takes the views from the subclass in slot order 1 to 3; _localFieldCount is 0 there, as
     * nothing is observed.
     */
    protected ActivityHylicenseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyLayout, android.support.v7.widget.RecyclerView recyclerView, android.support.v4.widget.SwipeRefreshLayout swiperefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swiperefresh = swiperefresh;
    }

    @NonNull
    public static ActivityHylicenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ActivityHylicenseListBinding>inflate(inflater, R.layout.activity_hylicense_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHylicenseListBinding bind(@NonNull View view) {
        // The layout id picks the binding class created for an already inflated view.
        return (ActivityHylicenseListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hylicense_list);
    }
}
