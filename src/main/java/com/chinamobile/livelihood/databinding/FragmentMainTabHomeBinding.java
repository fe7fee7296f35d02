/*
 * Gives typed access to the views of the fragment_main_tab_home layout and provides static
 * factories that produce it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_main_tab_home. Each bind overload ends in the inherited static bind with that
 * same layout id. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass; FragmentMainTabHomeBindingImpl is the one shown, and it locates every view
 * and passes it to the protected constructor. After that the view fields are final and are never
 * reassigned.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.MyScrollView;
import com.chinamobile.livelihood.widget.VpSwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Callers hold this type and reach views through its public final fields instead of looking each
 * one up by id.
 */
public abstract class FragmentMainTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * FragmentMainTabHomeBindingImpl fills this from slot 1 of its mapped view array and clears its
   * tag after construction.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edSearchTag;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchTag;

  @NonNull
  public final LinearLayout imgView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llHomeMingyan;

  @NonNull
  public final LinearLayout llHomeScroll;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  /**
   * This is the layout's root view. FragmentMainTabHomeBindingImpl fills it from slot 0 of the
   * mapped view array.
   */
  @NonNull
  public final VpSwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvHomeArea;

  @NonNull
  public final TextView tvHomeQconten;

  @NonNull
  public final TextView tvSearchTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are two ViewPagers. viewPage comes from R.id.viewPage and viewpagerTab from
   * R.id.viewpager_tab, so tell them apart by id.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final ViewPager viewpagerTab;

  protected FragmentMainTabHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommonTabLayout commonTabLayout,
      CoordinatorLayout coordinatorLayout, EditText edSearchTag, ImageView imgAddress,
      ImageView imgBanner, ImageView imgSearch, ImageView imgSearchTag, LinearLayout imgView,
      LinearLayout llArea, LinearLayout llDot, LinearLayout llHomeMingyan,
      LinearLayout llHomeScroll, LinearLayout llHomeSearch, MyScrollView myScrollView,
      RelativeLayout rlHeadTitle, VpSwipeRefreshLayout swiperefresh, Toolbar toolbar1,
      CollapsingToolbarLayout toolbarLayout, TextView tvAreaTitle, TextView tvHomeArea,
      TextView tvHomeQconten, TextView tvSearchTag, TextView tvTitle, ViewPager viewPage,
      ViewPager viewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonTabLayout = commonTabLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.edSearchTag = edSearchTag;
    this.imgAddress = imgAddress;
    this.imgBanner = imgBanner;
    this.imgSearch = imgSearch;
    this.imgSearchTag = imgSearchTag;
    this.imgView = imgView;
    this.llArea = llArea;
    this.llDot = llDot;
    this.llHomeMingyan = llHomeMingyan;
    this.llHomeScroll = llHomeScroll;
    this.llHomeSearch = llHomeSearch;
    this.myScrollView = myScrollView;
    this.rlHeadTitle = rlHeadTitle;
    this.swiperefresh = swiperefresh;
    this.toolbar1 = toolbar1;
    this.toolbarLayout = toolbarLayout;
    this.tvAreaTitle = tvAreaTitle;
    this.tvHomeArea = tvHomeArea;
    this.tvHomeQconten = tvHomeQconten;
    this.tvSearchTag = tvSearchTag;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
    this.viewpagerTab = viewpagerTab;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root. With false,
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because the inflate call uses this layout id. Passing any other layout would
   * return a different binding type and throw ClassCastException.
   */
  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainTabHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_tab_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no container layout
   * params.
   */
  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same path as the four-argument overload, with a null root and attachToRoot fixed
   * to false.
   */
  @NonNull
  public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainTabHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_tab_home, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_main_tab_home layout. This overload
   * uses the default component.
   */
  public static FragmentMainTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainTabHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMainTabHomeBinding)bind(component, view, R.layout.fragment_main_tab_home);
  }
}
