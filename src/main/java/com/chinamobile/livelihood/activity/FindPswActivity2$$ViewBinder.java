package com.chinamobile.livelihood.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

public class FindPswActivity2$$ViewBinder<T extends FindPswActivity2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.newpsw, "field 'newpsw'");
        target.newpsw = finder.castView(view, R.id.newpsw, "field 'newpsw'");
        view = finder.findRequiredView(source, R.id.newpsw2, "field 'newpsw2'");
        target.newpsw2 = finder.castView(view, R.id.newpsw2, "field 'newpsw2'");
        view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = finder.castView(view, R.id.submit, "field 'submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.topLeft = null;
        target.topTitle = null;
        target.newpsw = null;
        target.newpsw2 = null;
        target.submit = null;
    }
}
