/*
 * Wires a DownloadGuideActivity to its layout. It finds the file row, the web view and the collect
 * button by id and stores them in the activity's fields. Clicks on the collect button, the back
 * control and the download-file text all go to the activity's single onViewClicked handler, which
 * receives the clicked view so it can tell the three apart. unbind undoes this once, and a second
 * call throws.
 */
package com.chinamobile.livelihood.mvp.download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class DownloadGuideActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how unbind detects a repeated call.
   */
  private DownloadGuideActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View ibCollectView;
  private View backView;
  private View downFileView;

  @UiThread
  public DownloadGuideActivity_ViewBinding(DownloadGuideActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // inflated or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadGuideActivity_ViewBinding(final DownloadGuideActivity target, View source) {
    this.target = target;

    View view;
    target.rlShowFile = Utils.findRequiredViewAsType(source, R.id.rl_show_file, "field 'rlShowFile'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // ib_collect is both a field and a click target, so it is looked up as a plain View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ib_collect, "field 'ibCollect' and method 'onViewClicked'");
    target.ibCollect = Utils.castView(view, R.id.ib_collect, "field 'ibCollect'", ImageButton.class);
    ibCollectView = view;
    // The debouncing listener keeps rapid repeat taps from reaching onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and tv_down_file only get a listener and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_file, "method 'onViewClicked'");
    downFileView = view;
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
    DownloadGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above and throws.
    this.target = null;

    target.rlShowFile = null;
    target.webView = null;
    target.ibCollect = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    ibCollectView.setOnClickListener(null);
    ibCollectView = null;
    backView.setOnClickListener(null);
    backView = null;
    downFileView.setOnClickListener(null);
    downFileView = null;
  }
}
