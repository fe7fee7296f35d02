/*
 * Connects PrivacyDeclareActivity's annotated fields and back-row click handler to views in its
 * layout, and later disconnects them. The constructor looks up each required view by id and casts
 * it to the field type. It routes back-row clicks through a debouncing listener to onViewClicked.
 * unbind clears the fields and the listener and may run only once.
 */
package com.chinamobile.livelihood.mvp.privacy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class PrivacyDeclareActivity_ViewBinding implements Unbinder {
  private PrivacyDeclareActivity target;

  private View llBackView;

  @UiThread
  public PrivacyDeclareActivity_ViewBinding(PrivacyDeclareActivity target) {
    // All lookups use the window's decor view as their root, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDeclareActivity_ViewBinding(final PrivacyDeclareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.declareDescTv = Utils.findRequiredViewAsType(source, R.id.declare_desc_tv, "field 'declareDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDeclareActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.declareDescTv = null;

    // The back view is kept in a field so its listener can be removed here, which drops the
    // anonymous listener's hold on the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
