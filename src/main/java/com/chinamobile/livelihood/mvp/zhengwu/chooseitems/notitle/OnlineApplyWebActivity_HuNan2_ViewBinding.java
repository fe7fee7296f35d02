/*
 * Looks up the web view and progress bar in a view tree, stores them in the activity's fields, and
 * nulls both fields again on unbind.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class OnlineApplyWebActivity_HuNan2_ViewBinding implements Unbinder {
  private OnlineApplyWebActivity_HuNan2 target;

  @UiThread
  public OnlineApplyWebActivity_HuNan2_ViewBinding(OnlineApplyWebActivity_HuNan2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineApplyWebActivity_HuNan2_ViewBinding(OnlineApplyWebActivity_HuNan2 target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, naming the field in the
    // message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webwiew, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineApplyWebActivity_HuNan2 target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
