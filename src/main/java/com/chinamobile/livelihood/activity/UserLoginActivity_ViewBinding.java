/*
 * Connects seven of UserLoginActivity's views to its fields, two of them EditText inputs, and
 * sends clicks from four of them to onViewClicked(View). Here the back icon uses the id top_back,
 * not top_left. Clickable views are kept in private fields so unbind can strip their listeners
 * after it clears the activity's fields. unbind throws if called twice.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind so a repeat call can be detected.
   */
  private UserLoginActivity target;

  private View topBackView;
  private View btnLoginView;
  private View tvPasswordView;
  private View tvAccountView;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Looks up ids under the window's decor view, which holds views only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = Utils.castView(view, R.id.top_back, "field 'topBack'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // Both EditText fields are bound with no listener; any reading of their text happens in the
    // activity.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debounce gate is shared across listeners, so a tap on btn_login followed in the same
    // frame by a tap on tv_password fires only the login click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password, "field 'tvPassword' and method 'onViewClicked'");
    // tvPassword is a plain TextView; setting a click listener on it also marks it clickable.
    target.tvPassword = Utils.castView(view, R.id.tv_password, "field 'tvPassword'", TextView.class);
    tvPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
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
    UserLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBack = null;
    target.topTitle = null;
    target.etUserName = null;
    target.etUserPwd = null;
    target.btnLogin = null;
    target.tvPassword = null;
    target.tvAccount = null;

    // Each saved view loses its listener here, after the matching target field has already been
    // nulled above.
    topBackView.setOnClickListener(null);
    topBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvPasswordView.setOnClickListener(null);
    tvPasswordView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
  }
}
