/*
 * Typed holder for the fragment_main_tab_home1 layout. It exposes eight views: a ConvenientBanner,
 * a CommonTabLayout, two ViewPagers, a SwipeRefreshLayout, a TextView, a LinearLayout and a
 * RelativeLayout. It declares no bindable variables. Every inflate and bind overload reaches
 * DataBindingUtil with R.layout.fragment_main_tab_home1 and casts the result to this type. When no
 * component is given, they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chinamobile.livelihood.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentMainTabHome1Binding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView bannerDescTv;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RelativeLayout rlGznewsBanner;

  /**
   * Holds the layout's root view; FragmentMainTabHome1BindingImpl fills it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * viewPage and viewpagerTab share a type, so swapping their constructor arguments would compile.
   * The swap would silently change which pager each field controls.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final ViewPager viewpagerTab;

  protected FragmentMainTabHome1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, TextView bannerDescTv,
      CommonTabLayout commonTabLayout, LinearLayout llDot, RelativeLayout rlGznewsBanner,
      SwipeRefreshLayout swiperefresh, ViewPager viewPage, ViewPager viewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerDescTv = bannerDescTv;
    this.commonTabLayout = commonTabLayout;
    this.llDot = llDot;
    this.rlGznewsBanner = rlGznewsBanner;
    this.swiperefresh = swiperefresh;
    this.viewPage = viewPage;
    this.viewpagerTab = viewpagerTab;
  }

  @NonNull
  public static FragmentMainTabHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentMainTabHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainTabHome1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_tab_home1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainTabHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentMainTabHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainTabHome1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_tab_home1, null, false, bindingComponent);
  }

  public static FragmentMainTabHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_main_tab_home1, because that layout id is passed to the
   * base bind.
   */
  public static FragmentMainTabHome1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainTabHome1Binding)bind(bindingComponent, view, R.layout.fragment_main_tab_home1);
  }
}
