/*
 * Connects the fragment's layout to its fields and click handler. The constructor looks up the
 * WebView and the more text view by id and fails if either is missing or has the wrong type. It
 * stores both on the target and routes clicks through a debouncing listener to onViewClicked.
 * unbind reverses this, and view2131296743 keeps the clicked view so its listener can be removed.
 */
package com.chinamobile.livelihood.hunan.state;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class StateFragment_ViewBinding implements Unbinder {
  private StateFragment target;

  private View view2131296743;

  @UiThread
  public StateFragment_ViewBinding(final StateFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StateFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvMore = null;

    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
