package com.chinamobile.livelihood.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.GridViewExt;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_left_text, "field 'topLeftText'");
        target.topLeftText = finder.castView(view, R.id.top_left_text, "field 'topLeftText'");
        view = finder.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
        target.topLeft = finder.castView(view, R.id.top_left, "field 'topLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_right_image, "field 'topRightImage' and method 'onViewClicked'");
        target.topRightImage = finder.castView(view, R.id.top_right_image, "field 'topRightImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
        target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
        view = finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'");
        target.refreshlayout = finder.castView(view, R.id.refreshlayout, "field 'refreshlayout'");
        view = finder.findRequiredView(source, R.id.top_title_left, "field 'topTitleLeft'");
        target.topTitleLeft = finder.castView(view, R.id.top_title_left, "field 'topTitleLeft'");
        view = finder.findRequiredView(source, R.id.top_title_right, "field 'topTitleRight'");
        target.topTitleRight = finder.castView(view, R.id.top_title_right, "field 'topTitleRight'");
        view = finder.findRequiredView(source, R.id.province_gridview, "field 'province_gridview'");
        target.province_gridview = finder.castView(view, R.id.province_gridview, "field 'province_gridview'");
        view = finder.findRequiredView(source, R.id.ll_province, "field 'llProvince'");
        target.llProvince = finder.castView(view, R.id.ll_province, "field 'llProvince'");
        view = finder.findRequiredView(source, R.id.city_province, "field 'city_province'");
        target.city_province = finder.castView(view, R.id.city_province, "field 'city_province'");
        view = finder.findRequiredView(source, R.id.city_city, "field 'city_city'");
        target.city_city = finder.castView(view, R.id.city_city, "field 'city_city'");
        view = finder.findRequiredView(source, R.id.ll_city, "field 'llCity'");
        target.llCity = finder.castView(view, R.id.ll_city, "field 'llCity'");
        view = finder.findRequiredView(source, R.id.county_province, "field 'countyProvince'");
        target.countyProvince = finder.castView(view, R.id.county_province, "field 'countyProvince'");
        view = finder.findRequiredView(source, R.id.county_city, "field 'countyCity'");
        target.countyCity = finder.castView(view, R.id.county_city, "field 'countyCity'");
        view = finder.findRequiredView(source, R.id.county_county, "field 'countyCounty'");
        target.countyCounty = finder.castView(view, R.id.county_county, "field 'countyCounty'");
        view = finder.findRequiredView(source, R.id.relative, "field 'relative'");
        target.relative = finder.castView(view, R.id.relative, "field 'relative'");
        view = finder.findRequiredView(source, R.id.city_gridview, "field 'cityGridview'");
        target.cityGridview = finder.castView(view, R.id.city_gridview, "field 'cityGridview'");
        view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
        target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
        view = finder.findRequiredView(source, R.id.ll_county, "field 'llCounty'");
        target.llCounty = finder.castView(view, R.id.ll_county, "field 'llCounty'");
        view = finder.findRequiredView(source, R.id.county_gridview, "field 'countyGridview'");
        target.countyGridview = finder.castView(view, R.id.county_gridview, "field 'countyGridview'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
    }

    @Override
    public void unbind(T target) {
        target.topLeftText = null;
        target.topLeft = null;
        target.topRightImage = null;
        target.gridview = null;
        target.refreshlayout = null;
        target.topTitleLeft = null;
        target.topTitleRight = null;
        target.province_gridview = null;
        target.llProvince = null;
        target.city_province = null;
        target.city_city = null;
        target.llCity = null;
        target.countyProvince = null;
        target.countyCity = null;
        target.countyCounty = null;
        target.relative = null;
        target.cityGridview = null;
        target.linearlayout = null;
        target.llCounty = null;
        target.countyGridview = null;
        target.title = null;
    }
}
