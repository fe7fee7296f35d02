/*
 * Binds FindPswActivity3's title bar, a timeLater text and a goLogin button, and unbinds them.
 * Clicks on top_left and go_login both reach onViewClicked(View); timeLater is only stored on the
 * activity.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class FindPswActivity3_ViewBinding implements Unbinder {
  private FindPswActivity3 target;

  private View topLeftView;
  private View goLoginView;

  @UiThread
  public FindPswActivity3_ViewBinding(FindPswActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity3_ViewBinding(final FindPswActivity3 target, View source) {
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
    // A plain TextView with no listener, so only its field is cleared in unbind().
    target.timeLater = Utils.findRequiredViewAsType(source, R.id.time_later, "field 'timeLater'", TextView.class);
    // go_login must be a Button, or the cast throws.
    view = Utils.findRequiredView(source, R.id.go_login, "field 'goLogin' and method 'onViewClicked'");
    target.goLogin = Utils.castView(view, R.id.go_login, "field 'goLogin'", Button.class);
    goLoginView = view;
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
    FindPswActivity3 target = this.target;
    // A repeated unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.timeLater = null;
    target.goLogin = null;

    // Removing both listeners drops their captured references to the activity.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
