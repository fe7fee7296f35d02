/*
 * Looks up HyLicenseListActivity's swipe-refresh layout, list and empty view by id, either in the
 * activity's decor view or in a given root. unbind clears all three, and no click handler is
 * wired.
 */
package com.chinamobile.livelihood.mvp.zhengwu.fwdh.license;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

/**
 * Binds the views of HyLicenseListActivity (ButterKnife 8 form, kept by hand).
 */
public class HyLicenseListActivity_ViewBinding implements Unbinder {
  private HyLicenseListActivity target;

  @UiThread
  public HyLicenseListActivity_ViewBinding(HyLicenseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HyLicenseListActivity_ViewBinding(HyLicenseListActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // emptyView is only checked for presence, not cast, so any view class under empty_layout fits.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HyLicenseListActivity target = this.target;
    // Unbinding twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
