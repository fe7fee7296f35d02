/*
 * Connects HuNanV2NavActivity's annotated fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each required view by id, casts it and assigns it to the
 * activity. It also attaches a debouncing click listener to the four clickable layouts, and each
 * listener forwards the tapped view to onViewClicked. The binding keeps its own references to
 * those four views so that unbind can later detach their listeners, clear every activity field,
 * and refuse a second call.
 */
package com.chinamobile.livelihood.hunan.nav;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class HuNanV2NavActivity_ViewBinding implements Unbinder {
  private HuNanV2NavActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners. The activity's own
   * fields are nulled separately.
   */
  private View llBackView;

  private View llHowComplaintView;

  private View llHowMyliveView;

  private View llVideoView;

  /**
   * Searches the activity's decor view, so the content view must already be set. Otherwise the
   * required-view lookups below throw.
   */
  @UiThread
  public HuNanV2NavActivity_ViewBinding(HuNanV2NavActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuNanV2NavActivity_ViewBinding(final HuNanV2NavActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // description goes into that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_how_complaint, "field 'll_how_complaint' and method 'onViewClicked'");
    target.ll_how_complaint = Utils.castView(view, R.id.ll_how_complaint, "field 'll_how_complaint'", LinearLayout.class);
    llHowComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_how_mylive, "field 'll_how_mylive' and method 'onViewClicked'");
    target.ll_how_mylive = Utils.castView(view, R.id.ll_how_mylive, "field 'll_how_mylive'", LinearLayout.class);
    llHowMyliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'll_video' and method 'onViewClicked'");
    target.ll_video = Utils.castView(view, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvTitle is bound but not wired to any click, so it needs no stored view reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuNanV2NavActivity target = this.target;
    // Because target is cleared just below, a repeated unbind finds null here and throws instead
    // of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.llBack = null;
    target.ll_how_complaint = null;
    target.ll_how_mylive = null;
    target.ll_video = null;
    target.tvTitle = null;

    // Removing each listener releases the anonymous classes that capture target, so the view no
    // longer holds the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llHowComplaintView.setOnClickListener(null);
    llHowComplaintView = null;
    llHowMyliveView.setOnClickListener(null);
    llHowMyliveView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
  }
}
