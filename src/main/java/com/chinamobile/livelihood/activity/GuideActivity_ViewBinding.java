/*
 * Binds GuideActivity's btn_experience click to onViewClicked(View). The activity has no view
 * fields, so nothing is stored on it and unbind() only removes the listener.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View btnExperienceView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The message names only the method, as no field takes this view; the view is still required,
    // so a layout without btn_experience throws.
    view = Utils.findRequiredView(source, R.id.btn_experience, "method 'onViewClicked'");
    btnExperienceView = view;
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
    // With no fields to clear, target is set to null directly and needs no local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnExperienceView.setOnClickListener(null);
    btnExperienceView = null;
  }
}
