/*
 * Binds SocialActivity's title field and attaches a debouncing click listener to each of its six
 * clickable rows. All six forward to the single onViewClicked method, which switches on the view
 * id. Each clicked view is stored in its own field, used only so unbind can detach its listener.
 * unbind clears the title field, removes all six listeners and drops the view references. A second
 * call throws because the target is already cleared.
 */
package com.chinamobile.livelihood.mvp.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class SocialActivity_ViewBinding implements Unbinder {
  private SocialActivity target;

  private View llBackView;

  private View llBaseSearchView;

  private View llInsuredSearchView;

  private View llPaymentSearchView;

  private View llInsuranceSearchView;

  private View llPensionSearchView;

  @UiThread
  public SocialActivity_ViewBinding(SocialActivity target) {
    // Binds against the window decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialActivity_ViewBinding(final SocialActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_title id makes this lookup throw before any listener is attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These rows have no field on the activity, so only the method is named in the lookup
    // description.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener suppresses a rapid second tap, so a double tap does not start two
    // queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_base_search, "method 'onViewClicked'");
    llBaseSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insured_search, "method 'onViewClicked'");
    llInsuredSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_search, "method 'onViewClicked'");
    llPaymentSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance_search, "method 'onViewClicked'");
    llInsuranceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pension_search, "method 'onViewClicked'");
    llPensionSearchView = view;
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
    SocialActivity target = this.target;
    // target is set to null first, so any later unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Each listener captures target, so removing it keeps the detached views from holding the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBaseSearchView.setOnClickListener(null);
    llBaseSearchView = null;
    llInsuredSearchView.setOnClickListener(null);
    llInsuredSearchView = null;
    llPaymentSearchView.setOnClickListener(null);
    llPaymentSearchView = null;
    llInsuranceSearchView.setOnClickListener(null);
    llInsuranceSearchView = null;
    llPensionSearchView.setOnClickListener(null);
    llPensionSearchView = null;
  }
}
