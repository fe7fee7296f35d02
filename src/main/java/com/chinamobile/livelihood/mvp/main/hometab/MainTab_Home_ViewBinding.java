/*
 * Binds the home tab's views into a MainTab_Home instance and routes clicks on four of them to its
 * onViewClicked method. The constructor looks up each view by resource ID inside the given source
 * view and assigns it to a field of the target. A missing view, or one of the wrong class, fails
 * the lookup with an exception naming the field. The four clickable views are also kept in fields
 * of this binding so that unbind can detach their listeners later. unbind clears all those fields
 * again and may run only once per binding.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.MyScrollView;
import com.flyco.tablayout.CommonTabLayout;

public class MainTab_Home_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private MainTab_Home target;

  /**
   * The four click views below exist only so unbind can remove the listeners set on them. unbind
   * clears the target's own fields before it reaches the listeners, so it could not use those
   * fields for this.
   */
  private View tvSearchTagClickView;
  private View imgViewClickView;
  private View llAreaClickView;
  private View imgSearchTagClickView;

  @UiThread
  public MainTab_Home_ViewBinding(final MainTab_Home target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlHeadTitle = Utils.findRequiredViewAsType(source, R.id.rl_head_title, "field 'rlHeadTitle'", RelativeLayout.class);
    target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.imgAddress = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'imgAddress'", ImageView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mPager'", ViewPager.class);
    target.mLlDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'mLlDot'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Clickable views are first found untyped so the same View can receive the listener and then
    // be cast into the typed field. Their description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_search_tag, "field 'tvSearchTag' and method 'onViewClicked'");
    target.tvSearchTag = Utils.castView(view, R.id.tv_search_tag, "field 'tvSearchTag'", TextView.class);
    tvSearchTagClickView = view;
    // All four listeners forward to the same onViewClicked, which must tell the views apart by the
    // View it receives. The debouncing base class drops extra clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_view, "field 'imgView' and method 'onViewClicked'");
    // castView throws if the view with this ID in the layout is not a LinearLayout.
    target.imgView = Utils.castView(view, R.id.img_view, "field 'imgView'", LinearLayout.class);
    imgViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHomeScroll = Utils.findRequiredViewAsType(source, R.id.ll_home_scroll, "field 'llHomeScroll'", LinearLayout.class);
    target.tvHomeArea = Utils.findRequiredViewAsType(source, R.id.tv_home_area, "field 'tvHomeArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'll_area' and method 'onViewClicked'");
    target.ll_area = Utils.castView(view, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    llAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_tag, "field 'imgSearchTag' and method 'onViewClicked'");
    target.imgSearchTag = Utils.castView(view, R.id.img_search_tag, "field 'imgSearchTag'", ImageView.class);
    imgSearchTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.llHomeMingyan = Utils.findRequiredViewAsType(source, R.id.ll_home_mingyan, "field 'llHomeMingyan'", LinearLayout.class);
    target.tvHomeQconten = Utils.findRequiredViewAsType(source, R.id.tv_home_qconten, "field 'tvHomeQconten'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'tvAreaTitle'", TextView.class);
    // This field is bound from the toolbar_1 ID.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_1, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.edSearchTag = Utils.findRequiredViewAsType(source, R.id.ed_search_tag, "field 'edSearchTag'", EditText.class);
    // MyScrollView is the app's own widget class, so the layout must declare that class for this
    // ID.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab_Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call hits the check above even if the rest of
    // this method throws.
    this.target = null;

    target.refreshLayout = null;
    target.rlHeadTitle = null;
    target.llHomeSearch = null;
    target.nestedScrollView = null;
    target.commonTabLayout = null;
    target.viewPage = null;
    target.imgSearch = null;
    target.imgAddress = null;
    target.mPager = null;
    target.mLlDot = null;
    target.appBar = null;
    target.tvSearchTag = null;
    target.imgView = null;
    target.llHomeScroll = null;
    target.tvHomeArea = null;
    target.ll_area = null;
    target.imgSearchTag = null;
    target.imgBanner = null;
    target.llHomeMingyan = null;
    target.tvHomeQconten = null;
    target.tvTitle = null;
    target.tvAreaTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.coordinatorLayout = null;
    target.edSearchTag = null;
    target.myScrollView = null;

    // Listeners are removed through the saved click views because the target's fields were already
    // cleared above. Removing them also drops each anonymous listener's reference to the target.
    tvSearchTagClickView.setOnClickListener(null);
    tvSearchTagClickView = null;
    imgViewClickView.setOnClickListener(null);
    imgViewClickView = null;
    llAreaClickView.setOnClickListener(null);
    llAreaClickView = null;
    imgSearchTagClickView.setOnClickListener(null);
    imgSearchTagClickView = null;
  }
}
