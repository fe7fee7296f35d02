/*
 * Typed holder for the views with ids in activity_policy_documents, each exposed as a public final
 * field. Six static factories cover the ways to get an instance. Two inflate into an optional
 * parent, two inflate with no parent, and two wrap an existing root. In each pair, one overload
 * uses the default binding component and the other takes one from the caller. Every overload with
 * a component runs the library's inflate or bind for this layout id, then casts the returned
 * binding to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the views of R.layout.activity_policy_documents that have an id: back, title, search box and
 * button, the level tabs and the refreshable list.
 */
public abstract class ActivityPolicyDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final EditText searchInputTv;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once. A subclass must pass the views in exactly this order, because several
   * share a type, such as the two TextViews, and a mismatch would swap them without any error.
   */
  protected ActivityPolicyDocumentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CommonTabLayout commonTabLayout,
      ImageView icSearch,
      LinearLayout llBack,
      RecyclerView recyclerView,
      RelativeLayout search,
      EditText searchInputTv,
      SwipeRefreshLayout swiperefresh,
      TextView tvSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.icSearch = icSearch;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchInputTv = searchInputTv;
    this.swiperefresh = swiperefresh;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPolicyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both overloads
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library returns a ViewDataBinding for this layout id, which is cast here. If
    // attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (ActivityPolicyDocumentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached tree whose root has no
    // parent layout parameters applied.
    return (ActivityPolicyDocumentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_documents, null, false, component);
  }

  public static ActivityPolicyDocumentsBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyDocumentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the base class's bind with this layout id, so the caller-supplied component is used for
    // the resulting binding, which is then cast to this type.
    return (ActivityPolicyDocumentsBinding)bind(component, view, R.layout.activity_policy_documents);
  }
}
