package com.chinamobile.livelihood.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

public class NativeH5WebActivity$$ViewBinder<T extends NativeH5WebActivity> implements
        ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
      target.topLeft = (ImageView) finder.castView(view, R.id.top_left, "field 'topLeft'");
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onViewClicked(
            );
          }
        });
      view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
      target.topTitle = (TextView) finder.castView(view, R.id.top_title, "field 'topTitle'");
      view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
      target.webview = (WebView) finder.castView(view, R.id.webview, "field 'webview'");
      }
  @Override public void unbind(final T target) {
      target.topLeft = null;
      target.topTitle = null;
      target.webview = null;
    }
}
