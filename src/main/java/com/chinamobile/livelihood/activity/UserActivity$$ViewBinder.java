package com.chinamobile.livelihood.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

public class UserActivity$$ViewBinder<T extends UserActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.circleview, "field 'circleview'");
    target.circleview = finder.castView(view, R.id.circleview, "field 'circleview'");
    view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
    target.userName = finder.castView(view, R.id.userName, "field 'userName'");
    view = finder.findRequiredView(source, R.id.perfect_data, "field 'perfectData' and method 'onViewClicked'");
    target.perfectData = finder.castView(view, R.id.perfect_data, "field 'perfectData'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.total_money, "field 'totalMoney'");
    target.totalMoney = finder.castView(view, R.id.total_money, "field 'totalMoney'");
    view = finder.findRequiredView(source, R.id.money_livelihood, "field 'moneyLivelihood'");
    target.moneyLivelihood = finder.castView(view, R.id.money_livelihood, "field 'moneyLivelihood'");
    view = finder.findRequiredView(source, R.id.livelihood_money, "field 'livelihoodMoney' and method 'onViewClicked'");
    target.livelihoodMoney = finder.castView(view, R.id.livelihood_money, "field 'livelihoodMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.money_helppoor, "field 'moneyHelppoor'");
    target.moneyHelppoor = finder.castView(view, R.id.money_helppoor, "field 'moneyHelppoor'");
    view = finder.findRequiredView(source, R.id.helppoor_money, "field 'helppoorMoney' and method 'onViewClicked'");
    target.helppoorMoney = finder.castView(view, R.id.helppoor_money, "field 'helppoorMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.money_assess, "field 'moneyAssess'");
    target.moneyAssess = finder.castView(view, R.id.money_assess, "field 'moneyAssess'");
    view = finder.findRequiredView(source, R.id.assess_money, "field 'assessMoney' and method 'onViewClicked'");
    target.assessMoney = finder.castView(view, R.id.assess_money, "field 'assessMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_info, "field 'personalInfo' and method 'onViewClicked'");
    target.personalInfo = finder.castView(view, R.id.personal_info, "field 'personalInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = finder.castView(view, R.id.message, "field 'message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.changePsw, "field 'changePsw' and method 'onViewClicked'");
    target.changePsw = finder.castView(view, R.id.changePsw, "field 'changePsw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loginout, "field 'loginout' and method 'onViewClicked'");
    target.loginout = finder.castView(view, R.id.loginout, "field 'loginout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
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
  }
}
