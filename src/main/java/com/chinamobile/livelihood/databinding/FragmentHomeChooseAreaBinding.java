/*
 * Typed holder for the fragment_home_choose_area layout. It exposes a single AreaChooseView and
 * declares no bindable variables. The inflate overloads resolve to DataBindingUtil.inflate with
 * R.layout.fragment_home_choose_area, and the bind overloads resolve to the base bind. Each casts
 * the result to this type and uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.chinamobile.livelihood.widget.AreaChooseView;

public abstract class FragmentHomeChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final AreaChooseView areaChooseView;

  /**
   * FragmentHomeChooseAreaBindingImpl passes 0 for _localFieldCount because this layout observes
   * nothing. The view is stored as given.
   */
  protected FragmentHomeChooseAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AreaChooseView areaChooseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChooseView = areaChooseView;
  }

  @NonNull
  public static FragmentHomeChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. The inflated layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChooseAreaBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_choose_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChooseAreaBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_choose_area, null, false, bindingComponent);
  }

  public static FragmentHomeChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since this layout id is handed to the base bind.
   */
  public static FragmentHomeChooseAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChooseAreaBinding)bind(bindingComponent, view, R.layout.fragment_home_choose_area);
  }
}
