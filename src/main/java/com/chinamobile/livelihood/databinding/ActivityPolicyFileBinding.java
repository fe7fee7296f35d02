/*
 * Declares typed references to the six id-bearing views of the policy file layout, along with the
 * static entry points that create them. Each inflate overload forwards to DataBindingUtil with
 * R.layout.activity_policy_file and casts the result to this type; bind wraps a view tree that is
 * already inflated. Overloads without a component use DataBindingUtil's default component. The
 * constructor only stores the views it receives, so the subclass that finds the views decides
 * which view fills each field.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

/**
 * Holds the views of R.layout.activity_policy_file that have an id: back, title, search box and
 * button, and the refreshable list.
 */
public abstract class ActivityPolicyFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInputTv;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0 because this
   * layout observes no fields.
   */
  protected ActivityPolicyFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llBack,
      RecyclerView recyclerView,
      EditText searchInputTv,
      SwipeRefreshLayout swiperefresh,
      TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.searchInputTv = searchInputTv;
    this.swiperefresh = swiperefresh;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies the
    // layout params for the tree's root view.
    return (ActivityPolicyFileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the tree is inflated detached, and no parent layout params are
    // applied to its root.
    return (ActivityPolicyFileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_file, null, false, component);
  }

  public static ActivityPolicyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a tree inflated from activity_policy_file, because the lookup
    // is made by that layout id.
    return (ActivityPolicyFileBinding)bind(component, view, R.layout.activity_policy_file);
  }
}
