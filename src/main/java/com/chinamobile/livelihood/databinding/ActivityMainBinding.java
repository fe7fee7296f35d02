/*
 * Exposes the five views with ids in activity_main: an AppBarLayout, an AreaChooseView, a
 * MainToolbar, a TabLayout and a ViewPager. The static factories inflate the layout or wrap an
 * existing root through the default binding component, and return the concrete binding the library
 * picks for that layout id.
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
 * Abstract binding for activity_main: the views with ids, no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final com.chinamobile.livelihood.widget.AreaChooseView areaLayout;
    @NonNull
    public final com.chinamobile.livelihood.widget.MainToolbar mainToolbar;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpager;

    /**
     * Each reference is set once. The order must match the subclass's super call, which passes
     * array slots 1 to 5 in exactly this sequence.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.AppBarLayout appbar, com.chinamobile.livelihood.widget.AreaChooseView areaLayout, com.chinamobile.livelihood.widget.MainToolbar mainToolbar, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager tabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.areaLayout = areaLayout;
        this.mainToolbar = mainToolbar;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root that is already inflated from activity_main and casts the library's result to
     * this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
