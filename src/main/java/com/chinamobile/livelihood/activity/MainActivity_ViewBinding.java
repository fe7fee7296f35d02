/*
 * Binds MainActivity's title bar, its grids of areas, the refresh layout and the panels for the
 * province, city and county levels. Only two views take clicks, top_left and top_right_image, and
 * both call onViewClicked(View), so that method tells them apart by id. Twenty-one fields are set,
 * each from a required view, and a missing id or a wrong type makes the binding throw
 * IllegalStateException. unbind() clears every field and both listeners, and may run once.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.GridViewExt;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The two clickable views, kept only so that unbind() can remove their listeners.
   */
  private View topLeftView;
  private View topRightImageView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // topLeftText is bound before top_left, which it presumably sits inside; this order does not
    // matter, as each lookup searches from the same source.
    target.topLeftText = Utils.findRequiredViewAsType(source, R.id.top_left_text, "field 'topLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    // On this screen top_left is a LinearLayout, unlike the ImageView on the other screens, so the
    // cast type matters.
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", LinearLayout.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_right_image is the second click source routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.top_right_image, "field 'topRightImage' and method 'onViewClicked'");
    target.topRightImage = Utils.castView(view, R.id.top_right_image, "field 'topRightImage'", ImageView.class);
    topRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // gridview, cityGridview and countyGridview are of the app's GridViewExt type, while
    // province_gridview is a plain GridView.
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridViewExt.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
    target.topTitleLeft = Utils.findRequiredViewAsType(source, R.id.top_title_left, "field 'topTitleLeft'", TextView.class);
    target.topTitleRight = Utils.findRequiredViewAsType(source, R.id.top_title_right, "field 'topTitleRight'", TextView.class);
    // The province, city and county levels each have a container (llProvince, llCity, llCounty)
    // and name texts; all must exist in the layout even when hidden.
    target.province_gridview = Utils.findRequiredViewAsType(source, R.id.province_gridview, "field 'province_gridview'", GridView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    target.city_province = Utils.findRequiredViewAsType(source, R.id.city_province, "field 'city_province'", TextView.class);
    target.city_city = Utils.findRequiredViewAsType(source, R.id.city_city, "field 'city_city'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.countyProvince = Utils.findRequiredViewAsType(source, R.id.county_province, "field 'countyProvince'", TextView.class);
    target.countyCity = Utils.findRequiredViewAsType(source, R.id.county_city, "field 'countyCity'", TextView.class);
    target.countyCounty = Utils.findRequiredViewAsType(source, R.id.county_county, "field 'countyCounty'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    // Cast to GridViewExt, so the layout has to use that type for city_gridview.
    target.cityGridview = Utils.findRequiredViewAsType(source, R.id.city_gridview, "field 'cityGridview'", GridViewExt.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.llCounty = Utils.findRequiredViewAsType(source, R.id.ll_county, "field 'llCounty'", LinearLayout.class);
    target.countyGridview = Utils.findRequiredViewAsType(source, R.id.county_gridview, "field 'countyGridview'", GridViewExt.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one fields are cleared, so the activity no longer holds any view after unbind().
    target.topLeftText = null;
    target.topLeft = null;
    target.topRightImage = null;
    target.gridview = null;
    target.refreshlayout = null;
    target.topTitleLeft = null;
    target.topTitleRight = null;
    target.province_gridview = null;
    target.llProvince = null;
    target.city_province = null;
    target.city_city = null;
    target.llCity = null;
    target.countyProvince = null;
    target.countyCity = null;
    target.countyCounty = null;
    target.relative = null;
    target.cityGridview = null;
    target.linearlayout = null;
    target.llCounty = null;
    target.countyGridview = null;
    target.title = null;

    // Both listeners are removed, as each one captures the activity.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    topRightImageView.setOnClickListener(null);
    topRightImageView = null;
  }
}
