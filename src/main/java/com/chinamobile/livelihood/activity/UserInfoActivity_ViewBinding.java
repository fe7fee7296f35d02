/*
 * Connects twelve of UserInfoActivity's views to its fields. Clicks from five of them, the back
 * icon, three LinearLayout rows and the Button, go to onViewClicked(View). The constructor saves
 * each clickable view privately as it installs the listener. unbind nulls the fields, detaches the
 * five listeners through the saved references, and refuses a second call.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses null here to detect a repeat call.
   */
  private UserInfoActivity target;

  private View topLeftView;
  private View llSexView;
  private View llAddressView;
  private View llMarriageView;
  private View submitView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The search root is the decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing top_left throws before anything else is bound, and the message names both the
    // field and the handler.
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
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.idCardNumber = Utils.findRequiredViewAsType(source, R.id.idCard_number, "field 'idCardNumber'", TextView.class);
    // Only the row llSex gets a listener; the TextView sex is bound for display and has no click
    // wiring of its own.
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.marriage = Utils.findRequiredViewAsType(source, R.id.marriage, "field 'marriage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_marriage, "field 'llMarriage' and method 'onViewClicked'");
    target.llMarriage = Utils.castView(view, R.id.ll_marriage, "field 'llMarriage'", LinearLayout.class);
    llMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    // submit must be a Button in the layout or castView throws; its listener is the last one set,
    // so a failure on any earlier id leaves it unset.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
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
    UserInfoActivity target = this.target;
    // A second unbind lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.loginName = null;
    target.userName = null;
    target.idCardNumber = null;
    target.sex = null;
    target.llSex = null;
    target.address = null;
    target.llAddress = null;
    target.marriage = null;
    target.llMarriage = null;
    target.submit = null;

    // Listeners are removed through the saved views, since the matching target fields were nulled
    // just above.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llMarriageView.setOnClickListener(null);
    llMarriageView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
