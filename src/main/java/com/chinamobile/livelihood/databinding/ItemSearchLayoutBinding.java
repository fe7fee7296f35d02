/*
 * Exposes the five LinearLayouts of the search-kind popup and creates the binding for
 * item_search_layout. The four inner rows are siblings inside llShowNoti, which is the root. Each
 * inflate overload that has no component adds DataBindingUtil's default component and forwards.
 * The root-less overloads inflate with no parent and attachToRoot false. The bind overloads wrap
 * an existing root view with R.layout.item_search_layout and cast the result to this type.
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
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

/**
 * Holds the views of R.layout.item_search_layout that have an id: the popup of search kinds
 * (扶贫项目, 贫困户, 贫困村, 到户资金) and its root.
 */
public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCjcw;

  @NonNull
  public final LinearLayout llGgjd;

  @NonNull
  public final LinearLayout llJzfp;

  @NonNull
  public final LinearLayout llMszj;

  /**
   * llShowNoti is the layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llShowNoti;

  protected ItemSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llCjcw,
      LinearLayout llGgjd,
      LinearLayout llJzfp,
      LinearLayout llMszj,
      LinearLayout llShowNoti) {
    // The base class keeps _localFieldCount as the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCjcw = llCjcw;
    this.llGgjd = llGgjd;
    this.llJzfp = llJzfp;
    this.llMszj = llMszj;
    this.llShowNoti = llShowNoti;
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class registered for this layout
    // id.
    return (ItemSearchLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not applied. This fits when the root goes
    // into a popup window rather than a view group.
    return (ItemSearchLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_search_layout, null, false, component);
  }

  public static ItemSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be a root inflated from item_search_layout.
    return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
  }
}
