/*
 * Attaches NewsFragment's no-data layout and RecyclerView from a root view the caller supplies,
 * and detaches them on unbind so the fragment no longer holds views from a destroyed layout.
 */
package com.chinamobile.livelihood.hunan.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

/**
 * Binds NewsFragment's no-data view and list by id; binding throws if either view is missing or
 * has the wrong type.
 */
public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent under source
    // or the view has another class.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.recyclerView = null;
  }
}
