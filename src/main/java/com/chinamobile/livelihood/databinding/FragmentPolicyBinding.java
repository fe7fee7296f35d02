/*
 * Exposes the two views of the fragment_policy layout, a RecyclerView and a no-data LinearLayout,
 * together with static factories that produce the binding. The inflate overloads create a new view
 * tree through DataBindingUtil. The bind overloads wrap a root view that already exists. Each
 * overload without a component argument uses the default component. The returned object is a
 * concrete subclass, such as FragmentPolicyBindingImpl, which locates both views and calls the
 * protected constructor.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns both views as given. The subclass shown passes 0 for _localFieldCount because nothing
   * is observed.
   */
  protected FragmentPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
  }

  /**
   * root and attachToRoot are passed straight through to the inflater along with the default
   * component.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the layout id is fragment_policy. Any other id would yield a
    // different binding type.
    return (FragmentPolicyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the root view gets no container layout params.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPolicyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_policy, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_policy layout.
   */
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
