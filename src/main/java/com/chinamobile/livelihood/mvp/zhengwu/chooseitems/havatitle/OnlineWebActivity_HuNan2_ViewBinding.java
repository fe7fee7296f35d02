/*
 * Fills OnlineWebActivity_HuNan2's five view fields by id and routes clicks on the back area to
 * onViewClicked, and unbind reverses both. The one-argument constructor searches the activity's
 * decor view, and the two-argument one searches any given root. Either constructor has to run on
 * the main thread after the layout has been set.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

/**
 * Binds the views of OnlineWebActivity_HuNan2 and wires the ll_back click.
 */
public class OnlineWebActivity_HuNan2_ViewBinding implements Unbinder {
  private OnlineWebActivity_HuNan2 target;

  private View llBackView;

  @UiThread
  public OnlineWebActivity_HuNan2_ViewBinding(OnlineWebActivity_HuNan2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineWebActivity_HuNan2_ViewBinding(final OnlineWebActivity_HuNan2 target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webwiew, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // ll_back is looked up once as a plain View, so the same reference can be cast into llBack and
    // also kept in llBackView for the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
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
    OnlineWebActivity_HuNan2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.llBack = null;

    // The listener is removed through llBackView, a reference kept apart from target.llBack, which
    // has just been cleared.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
