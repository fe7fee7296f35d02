/*
 * Declares typed references to the tab strip and the view pager of the area selection fragment
 * layout, with no variables. inflate builds the layout through DataBindingUtil with the default
 * component, optionally attached to a parent, and bind wraps a tree already inflated from
 * fragment_choose_area_luzhou.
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
 * Abstract binding for fragment_choose_area_luzhou: the views with ids, no variables.
 */
public abstract class FragmentChooseAreaLuzhouBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout myDothingTabTitle;
    @NonNull
    public final android.support.v4.view.ViewPager myDothingTabViewpager;

    /**
     * Only stores the two views; pairing the tabs with the pager is left to the caller.
     */
    protected FragmentChooseAreaLuzhouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout myDothingTabTitle, android.support.v4.view.ViewPager myDothingTabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myDothingTabTitle = myDothingTabTitle;
        this.myDothingTabViewpager = myDothingTabViewpager;
    }

    @NonNull
    public static FragmentChooseAreaLuzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument gives the inflated result this type without a cast.
        return DataBindingUtil.<FragmentChooseAreaLuzhouBinding>inflate(inflater, R.layout.fragment_choose_area_luzhou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChooseAreaLuzhouBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_choose_area_luzhou tree, because the lookup
        // uses that layout id.
        return (FragmentChooseAreaLuzhouBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_area_luzhou);
    }
}
