/*
 * Connects NativeH5WebActivity's back icon, title and WebView to its fields and routes back-icon
 * clicks to an onViewClicked() that takes no arguments. unbind clears the three fields and the
 * single listener, and throws if called a second time.
 */
package com.chinamobile.livelihood.activity.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class NativeH5WebActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here triggers the repeat-call exception.
   */
  private NativeH5WebActivity target;

  private View topLeftView;

  @UiThread
  public NativeH5WebActivity_ViewBinding(NativeH5WebActivity target) {
    // Views are looked up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeH5WebActivity_ViewBinding(final NativeH5WebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped because the handler takes no arguments; with only one
        // clickable view, the handler needs no argument to tell views apart.
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeH5WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    // Only the activity's reference is cleared; the WebView itself is not destroyed here.
    target.webview = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
