/*
 * Binds CitySelectActivity's title bar, position text, current-city text and expandable list, and
 * unbinds them. Two views are clickable, top_left and current_city, and both call the same
 * onViewClicked(View). The expandable list is only stored on the activity; any handling of its
 * child clicks is left to the activity.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  private View topLeftView;
  private View currentCityView;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    // Uses the window's decor view, so the whole window, title bar included, is searched for each
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    // current_city is both a field and a click source, so its view is also kept in currentCityView
    // for unbind().
    view = Utils.findRequiredView(source, R.id.current_city, "field 'currentCity' and method 'onViewClicked'");
    target.currentCity = Utils.castView(view, R.id.current_city, "field 'currentCity'", TextView.class);
    currentCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored with no listener attached here.
    target.expandListview = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'expandListview'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = this.target;
    // unbind() works once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.position = null;
    target.currentCity = null;
    target.expandListview = null;

    // Both listeners are removed so that neither keeps the activity reachable.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    currentCityView.setOnClickListener(null);
    currentCityView = null;
  }
}
