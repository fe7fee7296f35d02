/*
 * Exposes the two views of the fragment_state layout, a WebView and a TextView named tvMore, along
 * with factories that return the binding. The inflate overloads build a new view tree with
 * DataBindingUtil. The bind overloads wrap an existing root view. Any overload without a component
 * argument falls back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * FragmentStateBindingImpl finds both views and passes them to the protected constructor.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

public abstract class FragmentStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final WebView webView;

  protected FragmentStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_state, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_state layout.
   */
  public static FragmentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentStateBinding)bind(component, view, R.layout.fragment_state);
  }
}
