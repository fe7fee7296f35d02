/*
 * Connects AddressActivity's fields and click handlers to the views of its window, and undoes that
 * in unbind(). The constructor looks up every view by id, casts it to the field's type and stores
 * it on the activity. It sends clicks on top_left, cancel and ensure to the one
 * onViewClicked(View), which can tell them apart by the view's id. unbind() may run once only,
 * after binding.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class AddressActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private AddressActivity target;

  /**
   * Kept only so that unbind() can remove the click listeners from the three clickable views.
   */
  private View topLeftView;
  private View cancelView;
  private View ensureView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The lookups use the decor view as their root, so the whole window is searched; the content
    // view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout, and
    // the quoted text names the field and method in that message; castView then throws if the view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    // The anonymous listener keeps a reference to target, which is why unbind() clears it as well
    // as the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topRightImage = Utils.findRequiredViewAsType(source, R.id.top_right_image, "field 'topRightImage'", ImageView.class);
    target.topRightText = Utils.findRequiredViewAsType(source, R.id.top_right_text, "field 'topRightText'", TextView.class);
    target.topRight = Utils.findRequiredViewAsType(source, R.id.top_right, "field 'topRight'", LinearLayout.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", LinearLayout.class);
    // Four lists, one for each level of the area chosen, from city down to village; all four must
    // be in the layout.
    target.cityListView = Utils.findRequiredViewAsType(source, R.id.cityListView, "field 'cityListView'", ListView.class);
    target.countyListView = Utils.findRequiredViewAsType(source, R.id.countyListView, "field 'countyListView'", ListView.class);
    target.townListView = Utils.findRequiredViewAsType(source, R.id.townListView, "field 'townListView'", ListView.class);
    target.villageListView = Utils.findRequiredViewAsType(source, R.id.villageListView, "field 'villageListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onViewClicked'");
    target.ensure = Utils.castView(view, R.id.ensure, "field 'ensure'", TextView.class);
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is bound as a plain View, so it is found without a type check or cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind(), or one before binding, ends here instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object still
    // exists.
    target.topLeft = null;
    target.topTitle = null;
    target.topRightImage = null;
    target.topRightText = null;
    target.topRight = null;
    target.titleBarLayout = null;
    target.cityListView = null;
    target.countyListView = null;
    target.townListView = null;
    target.villageListView = null;
    target.cancel = null;
    target.ensure = null;
    target.line = null;
    target.llBtn = null;

    // Must follow the field clearing: these views still hold listeners that reach the activity
    // until the listeners are removed.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
