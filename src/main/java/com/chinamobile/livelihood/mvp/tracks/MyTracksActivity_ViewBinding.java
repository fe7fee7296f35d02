/*
 * Wires MyTracksActivity's title and search fields, and its back and search click handlers, to
 * views found by id under a root view, and undoes this in unbind. Both clicks go to onViewClicked,
 * which tells them apart by view id. Each lookup is required and throws when the id is missing, so
 * binding needs the layout already set; unbind may run only once.
 */
package com.chinamobile.livelihood.mvp.tracks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class MyTracksActivity_ViewBinding implements Unbinder {
  private MyTracksActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296495;

  private View view2131296749;

  @UiThread
  public MyTracksActivity_ViewBinding(MyTracksActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTracksActivity_ViewBinding(final MyTracksActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchInputTv = Utils.findRequiredViewAsType(source, R.id.search_input_tv, "field 'searchInputTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296495 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTracksActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.searchInputTv = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
  }
}
