/*
 * Connects twelve of UserRegisterActivity's views, five of them EditText inputs, to its fields and
 * sends clicks from four views to onViewClicked(View). Lookups run in the constructor's written
 * order, with the clickable views also saved privately. The LinearLayout activity_user_register is
 * found last. unbind nulls every field, removes the four listeners through the saved views, and
 * throws on a second call.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class UserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private UserRegisterActivity target;

  private View topBackView;
  private View llAddressView;
  private View btnYanzhengmaView;
  private View btnRegisterView;

  @UiThread
  public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
    // Passes the decor view as the root, so every id below must be present in the activity's
    // current content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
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
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassWordConfirm = Utils.findRequiredViewAsType(source, R.id.etPassWordConfirm, "field 'etPassWordConfirm'", EditText.class);
    target.userIdCard = Utils.findRequiredViewAsType(source, R.id.userIdCard, "field 'userIdCard'", EditText.class);
    // userCity is a TextView, not an EditText, and gets no listener; taps are taken by the
    // separate clickable row llAddress.
    target.userCity = Utils.findRequiredViewAsType(source, R.id.userCity, "field 'userCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDuanxin = Utils.findRequiredViewAsType(source, R.id.et_duanxin, "field 'etDuanxin'", EditText.class);
    // btnYanzhengma and btnRegister route to the same onViewClicked, so that handler must tell
    // them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.btn_yanzhengma, "field 'btnYanzhengma' and method 'onViewClicked'");
    target.btnYanzhengma = Utils.castView(view, R.id.btn_yanzhengma, "field 'btnYanzhengma'", Button.class);
    btnYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up after all four listeners are set, so if this id is missing the exception leaves
    // those listeners installed with no binding to remove them.
    target.activityUserRegister = Utils.findRequiredViewAsType(source, R.id.activity_user_register, "field 'activityUserRegister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterActivity target = this.target;
    // Throws if unbind has already run, because this.target was nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBack = null;
    target.topTitle = null;
    target.etUserName = null;
    target.etPassword = null;
    target.etPassWordConfirm = null;
    target.userIdCard = null;
    target.userCity = null;
    target.llAddress = null;
    target.etDuanxin = null;
    target.btnYanzhengma = null;
    target.btnRegister = null;
    target.activityUserRegister = null;

    // Uses the saved views because the matching target fields were cleared in the block above.
    topBackView.setOnClickListener(null);
    topBackView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    btnYanzhengmaView.setOnClickListener(null);
    btnYanzhengmaView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
