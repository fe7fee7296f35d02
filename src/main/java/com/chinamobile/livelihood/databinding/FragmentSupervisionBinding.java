/*
 * Exposes the one view of the fragment_supervision layout, a no-data LinearLayout, along with
 * static factories that return the binding. The inflate overloads create the view tree through
 * DataBindingUtil. The bind overloads wrap a root view that already exists. Overloads without a
 * component argument supply the default component, and the result is a concrete subclass that
 * locates llNoData and calls the protected constructor.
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

public abstract class FragmentSupervisionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  /**
   * Stores the single view as passed, with no null check.
   */
  protected FragmentSupervisionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the fragment_supervision layout id being used here.
    return (FragmentSupervisionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_supervision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSupervisionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_supervision, null, false, component);
  }

  public static FragmentSupervisionBinding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_supervision layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSupervisionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Unlike inflate, this overload's result carries no @NonNull annotation.
    return (FragmentSupervisionBinding)bind(component, view, R.layout.fragment_supervision);
  }
}
