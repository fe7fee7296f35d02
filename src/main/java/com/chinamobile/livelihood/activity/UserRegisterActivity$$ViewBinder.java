package com.chinamobile.livelihood.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

public class UserRegisterActivity$$ViewBinder<T extends com.chinamobile.livelihood.activity.UserRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.et_userName, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.et_userName, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.etPassWordConfirm, "field 'etPassWordConfirm'");
    target.etPassWordConfirm = finder.castView(view, R.id.etPassWordConfirm, "field 'etPassWordConfirm'");
    view = finder.findRequiredView(source, R.id.userIdCard, "field 'userIdCard'");
    target.userIdCard = finder.castView(view, R.id.userIdCard, "field 'userIdCard'");
    view = finder.findRequiredView(source, R.id.userCity, "field 'userCity'");
    target.userCity = finder.castView(view, R.id.userCity, "field 'userCity'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_duanxin, "field 'etDuanxin'");
    target.etDuanxin = finder.castView(view, R.id.et_duanxin, "field 'etDuanxin'");
    view = finder.findRequiredView(source, R.id.btn_yanzhengma, "field 'btnYanzhengma' and method 'onViewClicked'");
    target.btnYanzhengma = finder.castView(view, R.id.btn_yanzhengma, "field 'btnYanzhengma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_user_register, "field 'activityUserRegister'");
    target.activityUserRegister = finder.castView(view, R.id.activity_user_register, "field 'activityUserRegister'");
  }

  @Override
  public void unbind(T target) {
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
  }
}
