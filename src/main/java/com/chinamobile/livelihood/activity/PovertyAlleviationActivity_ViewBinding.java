/*
 * Attaches PovertyAlleviationActivity's title, list and back-arrow views to its fields and sends
 * back-arrow clicks to onViewClicked. The constructor finds the views and installs the listener.
 * unbind later empties the fields and removes that listener, and it may run only once per
 * instance.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

/**
 * Binds the three views of PovertyAlleviationActivity. A required lookup throws if the layout lacks
 * top_title, listView or top_left.
 */
public class PovertyAlleviationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here marks the binding as already
   * released.
   */
  private PovertyAlleviationActivity target;

  /**
   * Kept apart from target.topLeft so that unbind can still reach the view and remove its listener
   * after the activity's fields are cleared.
   */
  private View topLeftView;

  @UiThread
  public PovertyAlleviationActivity_ViewBinding(PovertyAlleviationActivity target) {
    // Searches the window's whole view tree, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PovertyAlleviationActivity_ViewBinding(final PovertyAlleviationActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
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
    PovertyAlleviationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.listView = null;
    target.topLeft = null;

    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
