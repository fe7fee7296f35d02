/*
 * Uses ButterKnife helpers to connect MyCollectionActivity's annotated view fields and its
 * back-button click handler to views in the layout, and to disconnect them again. The one-argument
 * constructor searches from the window's decor view; the two-argument one searches from the given
 * root. Required lookups throw if a view id is missing or has the wrong type. unbind may run only
 * once: it clears the fields and the click listener, and a second call throws.
 */
package com.chinamobile.livelihood.mvp.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyCollectionActivity target;

  /**
   * Holds the back view so that unbind can detach its click listener.
   */
  private View view2131296495;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296495 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so onViewClicked
    // does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swiperefresh = null;
    target.tvTitle = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
