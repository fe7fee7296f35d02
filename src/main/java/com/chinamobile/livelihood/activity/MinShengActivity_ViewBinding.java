/*
 * Stores the activity's back view, title and list, and forwards clicks on the back view to
 * onViewClicked(View). unbind() clears the fields and the listener, and throws if it is called
 * again.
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
 * Binds the three views of MinShengActivity. A required lookup throws if the layout lacks top_left,
 * top_title or listView.
 */
public class MinShengActivity_ViewBinding implements Unbinder {
  private MinShengActivity target;

  /**
   * Kept only for removing the listener in unbind().
   */
  private View topLeftView;

  @UiThread
  public MinShengActivity_ViewBinding(MinShengActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinShengActivity_ViewBinding(final MinShengActivity target, View source) {
    this.target = target;

    View view;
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
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinShengActivity target = this.target;
    // The second and later calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.listView = null;

    // Removing the listener drops the reference to the activity that the anonymous class captured.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
