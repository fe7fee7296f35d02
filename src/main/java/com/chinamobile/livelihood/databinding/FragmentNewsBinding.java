/*
 * Gives typed access to the news fragment's list and no-data view, and creates bindings for
 * fragment_news. The overloads that take no component fill in DataBindingUtil's default component
 * and forward to the overload that takes one. Those call DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_news and cast the result. Callers therefore get
 * whichever concrete subclass is registered for that layout.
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

/**
 * Holds the views of R.layout.fragment_news that have an id: the news list and its no-data view.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llNoData,
      RecyclerView recyclerView) {
    // The base class sizes its store of observable-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout id.
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    // Use the overload that takes a parent when those attributes matter.
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The view must be the root of a fragment_news
    // inflation for the cast to this type to hold.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
