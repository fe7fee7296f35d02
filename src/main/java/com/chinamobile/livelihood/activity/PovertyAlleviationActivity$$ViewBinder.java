package com.chinamobile.livelihood.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;

/**
 * Binds the three views of PovertyAlleviationActivity. findRequiredView throws if the layout lacks
 * top_title, listView or top_left.
 */
public class PovertyAlleviationActivity$$ViewBinder<T extends PovertyAlleviationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.topTitle = null;
        target.listView = null;
        target.topLeft = null;
    }
}
