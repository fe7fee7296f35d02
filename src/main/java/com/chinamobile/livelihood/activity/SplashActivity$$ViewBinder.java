package com.chinamobile.livelihood.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chinamobile.livelihood.R;

/**
 * Binds image and emptyView. findRequiredView throws if either id is missing from the layout.
 */
public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        // emptyView is declared as a plain View, so no cast is needed.
        target.emptyView =view;
    }

    @Override
    public void unbind(T target) {
        target.image = null;
        target.emptyView =null;
    }
}
