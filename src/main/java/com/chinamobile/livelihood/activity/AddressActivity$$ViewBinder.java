package com.chinamobile.livelihood.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ButterKnife.ViewBinder<T> {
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
    view = finder.findRequiredView(source, R.id.top_right_image, "field 'topRightImage'");
    target.topRightImage = finder.castView(view, R.id.top_right_image, "field 'topRightImage'");
    view = finder.findRequiredView(source, R.id.top_right_text, "field 'topRightText'");
    target.topRightText = finder.castView(view, R.id.top_right_text, "field 'topRightText'");
    view = finder.findRequiredView(source, R.id.top_right, "field 'topRight'");
    target.topRight = finder.castView(view, R.id.top_right, "field 'topRight'");
    view = finder.findRequiredView(source, R.id.title_bar_layout, "field 'titleBarLayout'");
    target.titleBarLayout = finder.castView(view, R.id.title_bar_layout, "field 'titleBarLayout'");
    view = finder.findRequiredView(source, R.id.cityListView, "field 'cityListView'");
    target.cityListView = finder.castView(view, R.id.cityListView, "field 'cityListView'");
    view = finder.findRequiredView(source, R.id.countyListView, "field 'countyListView'");
    target.countyListView = finder.castView(view, R.id.countyListView, "field 'countyListView'");
    view = finder.findRequiredView(source, R.id.townListView, "field 'townListView'");
    target.townListView = finder.castView(view, R.id.townListView, "field 'townListView'");
    view = finder.findRequiredView(source, R.id.villageListView, "field 'villageListView'");
    target.villageListView = finder.castView(view, R.id.villageListView, "field 'villageListView'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onViewClicked'");
    target.ensure = finder.castView(view, R.id.ensure, "field 'ensure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'llBtn'");
    target.llBtn = finder.castView(view, R.id.ll_btn, "field 'llBtn'");
  }

  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topTitle = null;
    target.topRightImage = null;
    target.topRightText = null;
    target.topRight = null;
    target.titleBarLayout = null;
    target.cityListView = null;
    target.countyListView = null;
    target.townListView = null;
    target.villageListView = null;
    target.cancel = null;
    target.ensure = null;
    target.line = null;
    target.llBtn = null;
  }
}
