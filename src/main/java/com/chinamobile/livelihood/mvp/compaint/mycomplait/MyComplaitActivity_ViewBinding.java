/*
 * Connects MyComplaitActivity's fields to its layout views with ButterKnife and routes clicks on
 * the back row to onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, each lookup throws if its view is absent or of the wrong type, and unbind
 * may run only once.
 */
package com.chinamobile.livelihood.mvp.compaint.mycomplait;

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

public class MyComplaitActivity_ViewBinding implements Unbinder {
  private MyComplaitActivity target;

  private View llBackView;

  @UiThread
  public MyComplaitActivity_ViewBinding(MyComplaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyComplaitActivity_ViewBinding(final MyComplaitActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive right after one it has
    // accepted, so a quick double tap on back calls onViewClicked once.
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
    MyComplaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws at the check above instead of
    // touching cleared state.
    this.target = null;

    target.recyclerView = null;
    target.swiperefresh = null;
    target.tvTitle = null;

    // Removing the listener stops the view from holding the anonymous listener, which refers to
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
