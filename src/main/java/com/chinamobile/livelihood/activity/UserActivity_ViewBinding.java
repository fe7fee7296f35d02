/*
 * Connects sixteen of UserActivity's views to its fields and routes clicks from nine of them to
 * one onViewClicked(View) handler. The two-argument constructor does every lookup in its written
 * order. Each clickable view is also saved in a private field of this class. unbind clears the
 * activity's fields, then uses those saved views to drop the listeners. It must follow the
 * constructor and may run only once.
 */
package com.chinamobile.livelihood.activity;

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
import com.chinamobile.livelihood.widget.CircleView;

/**
 * Holds the activity only between construction and unbind; the activity's bound fields are
 * non-null during that span and null after it.
 */
public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  /**
   * The nine views that carry listeners, saved here so unbind can detach each listener without
   * reading the activity's fields, which it has already cleared.
   */
  private View topLeftView;
  private View perfectDataView;
  private View livelihoodMoneyView;
  private View helppoorMoneyView;
  private View assessMoneyView;
  private View personalInfoView;
  private View messageView;
  private View changePswView;
  private View loginoutView;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this binding
    // is built, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserActivity_ViewBinding(final UserActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the fields already filled on the
    // activity stay set, and no binding object exists to unbind them.
    this.target = target;

    View view;
    // Each clickable view is first found untyped so the same reference can be cast, stored and
    // given a listener; the quoted text only labels the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    // castView throws if the view under this id is not an ImageView, so a type change in the
    // layout must be matched by the field's declared type.
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    // All nine listeners call the same onViewClicked with the clicked view, so that method decides
    // what each click does. The debounce gate is shared by every DebouncingOnClickListener, so a
    // tap on topLeft followed in the same frame by a tap on perfectData runs only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // CircleView is the app's own widget class, so the layout element under this id must be a
    // CircleView or a subclass of it.
    target.circleview = Utils.findRequiredViewAsType(source, R.id.circleview, "field 'circleview'", CircleView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.perfect_data, "field 'perfectData' and method 'onViewClicked'");
    target.perfectData = Utils.castView(view, R.id.perfect_data, "field 'perfectData'", TextView.class);
    perfectDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.moneyLivelihood = Utils.findRequiredViewAsType(source, R.id.money_livelihood, "field 'moneyLivelihood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.livelihood_money, "field 'livelihoodMoney' and method 'onViewClicked'");
    // Bound as a LinearLayout, so the listener sits on the row container, and the p0 handed to
    // onViewClicked is the row itself rather than one of its children.
    target.livelihoodMoney = Utils.castView(view, R.id.livelihood_money, "field 'livelihoodMoney'", LinearLayout.class);
    livelihoodMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyHelppoor = Utils.findRequiredViewAsType(source, R.id.money_helppoor, "field 'moneyHelppoor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.helppoor_money, "field 'helppoorMoney' and method 'onViewClicked'");
    target.helppoorMoney = Utils.castView(view, R.id.helppoor_money, "field 'helppoorMoney'", LinearLayout.class);
    helppoorMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyAssess = Utils.findRequiredViewAsType(source, R.id.money_assess, "field 'moneyAssess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assess_money, "field 'assessMoney' and method 'onViewClicked'");
    target.assessMoney = Utils.castView(view, R.id.assess_money, "field 'assessMoney'", LinearLayout.class);
    assessMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info, "field 'personalInfo' and method 'onViewClicked'");
    target.personalInfo = Utils.castView(view, R.id.personal_info, "field 'personalInfo'", LinearLayout.class);
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", LinearLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changePsw, "field 'changePsw' and method 'onViewClicked'");
    target.changePsw = Utils.castView(view, R.id.changePsw, "field 'changePsw'", LinearLayout.class);
    changePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginout, "field 'loginout' and method 'onViewClicked'");
    target.loginout = Utils.castView(view, R.id.loginout, "field 'loginout'", LinearLayout.class);
    loginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Any subclass that overrides unbind must call this version, or the fields and listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before any clearing, so a second unbind
    // hits the exception below.
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later code in the activity that reads these fields sees null.
    target.topLeft = null;
    target.topTitle = null;
    target.circleview = null;
    target.userName = null;
    target.perfectData = null;
    target.totalMoney = null;
    target.moneyLivelihood = null;
    target.livelihoodMoney = null;
    target.moneyHelppoor = null;
    target.helppoorMoney = null;
    target.moneyAssess = null;
    target.assessMoney = null;
    target.personalInfo = null;
    target.message = null;
    target.changePsw = null;
    target.loginout = null;

    // Removing each listener breaks the path from the view to the anonymous listener, which holds
    // the activity through the captured final target.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    perfectDataView.setOnClickListener(null);
    perfectDataView = null;
    livelihoodMoneyView.setOnClickListener(null);
    livelihoodMoneyView = null;
    helppoorMoneyView.setOnClickListener(null);
    helppoorMoneyView = null;
    assessMoneyView.setOnClickListener(null);
    assessMoneyView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    changePswView.setOnClickListener(null);
    changePswView = null;
    loginoutView.setOnClickListener(null);
    loginoutView = null;
  }
}
