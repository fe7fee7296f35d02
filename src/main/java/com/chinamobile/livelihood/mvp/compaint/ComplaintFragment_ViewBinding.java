/*
 * Connects ComplaintFragment's annotated view fields and click handler to the inflated layout, and
 * undoes that in unbind. The constructor finds each view by id, throws a descriptive exception
 * when a required one is missing, and casts it to the field's type. Five clickable views are
 * hooked to onViewClicked through debouncing listeners and kept in fields so that unbind can
 * detach them. unbind clears the target reference first, so a second call throws instead of
 * running the cleanup again.
 */
package com.chinamobile.livelihood.mvp.compaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class ComplaintFragment_ViewBinding implements Unbinder {
  private ComplaintFragment target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131296565;

  private View view2131296560;

  private View view2131296519;

  private View view2131296749;

  private View view2131296518;

  @UiThread
  public ComplaintFragment_ViewBinding(final ComplaintFragment target, View source) {
    this.target = target;

    View view;
    target.myDothingTabTitle = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_title, "field 'myDothingTabTitle'", TabLayout.class);
    target.myDothingTabViewpager = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_viewpager, "field 'myDothingTabViewpager'", ViewPager.class);
    target.searchInputTv = Utils.findRequiredViewAsType(source, R.id.search_input_tv, "field 'searchInputTv'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    // ll_select_item is both a bound field and a click source, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_select_item, "field 'll_select_item' and method 'onViewClicked'");
    target.ll_select_item = Utils.castView(view, R.id.ll_select_item, "field 'll_select_item'", LinearLayout.class);
    view2131296519 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSelectMenu = Utils.findRequiredViewAsType(source, R.id.img_select_menu, "field 'imgSelectMenu'", ImageView.class);
    target.tvSelectMenu = Utils.findRequiredViewAsType(source, R.id.tv_select_menu, "field 'tvSelectMenu'", TextView.class);
    // These ids only need the click handler, so no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.my_dothing_phone, "method 'onViewClicked'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_Complaint_result, "method 'onViewClicked'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_area, "method 'onViewClicked'");
    view2131296518 = view;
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
    ComplaintFragment target = this.target;
    // target is set to null before any cleanup runs, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDothingTabTitle = null;
    target.myDothingTabViewpager = null;
    target.searchInputTv = null;
    target.recyclerView = null;
    target.swiperefresh = null;
    target.ll_select_item = null;
    target.imgSelectMenu = null;
    target.tvSelectMenu = null;

    // Removing each listener breaks the reference from the view back to the fragment that the
    // anonymous listener holds.
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
