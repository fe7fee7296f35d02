/*
 * Exposes the city-name text view of one city-picker row and creates that row's binding from
 * item_choosecity. inflate goes through DataBindingUtil with the default component and the
 * caller's parent. bind wraps a row that is already inflated, using the same component. Both
 * return the concrete binding registered for the layout.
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
 * Abstract binding for item_choosecity: the views with ids, no variables.
 */
public abstract class ItemChoosecityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCityName;

    protected ItemChoosecityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }

    @NonNull
    public static ItemChoosecityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the parent adds the view itself, as RecyclerView does with
        // its rows.
        return DataBindingUtil.<ItemChoosecityBinding>inflate(inflater, R.layout.item_choosecity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoosecityBinding bind(@NonNull View view) {
        // The view must be the root of an item_choosecity inflation for the cast to hold.
        return (ItemChoosecityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choosecity);
    }
}
