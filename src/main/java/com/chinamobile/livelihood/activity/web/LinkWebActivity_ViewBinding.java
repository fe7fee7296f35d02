/*
 * Connects LinkWebActivity's title bar and WebView to its fields and sends clicks on the left icon
 * and the right LinearLayout to onViewClicked(View). The constructor saves those two views
 * privately as it sets their listeners. unbind clears the five activity fields, then detaches both
 * listeners through the saved views, and throws if run again.
 */
package com.chinamobile.livelihood.activity.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class LinkWebActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which reads a null here as a repeat call.
   */
  private LinkWebActivity target;

  private View topLeftView;
  private View topRightView;

  @UiThread
  public LinkWebActivity_ViewBinding(LinkWebActivity target) {
    // Finds views under the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkWebActivity_ViewBinding(final LinkWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // topRightText gets no listener of its own; only the LinearLayout top_right is wired for
    // clicks.
    target.topRightText = Utils.findRequiredViewAsType(source, R.id.top_right_text, "field 'topRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", LinearLayout.class);
    topRightView = view;
    // Both listeners call the one onViewClicked, passing the clicked view, so the handler must
    // tell topLeft from topRight itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    // Nulling webview only drops the activity's reference; the WebView itself is not stopped or
    // destroyed here.
    target.webview = null;
    target.topRightText = null;
    target.topRight = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;
  }
}
