/*
 * Finds SupervisionFragment's recyclerView, swiperefresh and ll_no_data by id in the given root
 * view and stores them in its fields. findRequiredViewAsType throws, quoting the field name, when
 * a view is missing or has another type. unbind nulls target before clearing all three fields, so
 * calling it a second time throws IllegalStateException.
 */
package com.chinamobile.livelihood.hunan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class SupervisionFragment_ViewBinding implements Unbinder {
  private SupervisionFragment target;

  @UiThread
  public SupervisionFragment_ViewBinding(SupervisionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swiperefresh = null;
    target.ll_no_data = null;
  }
}
