/*
 * Serves a fixed list of prebuilt views to a ViewPager. instantiateItem attaches a page's view to
 * the container and returns that same view as the page key, which isViewFromObject compares by
 * identity and destroyItem detaches.
 */
package com.chinamobile.livelihood.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages a ViewPager through ready-made views, one view a page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Pages are the views of this list in order, and a null list gives no pages.
     */
    private List<View> mViewList;

    public ViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a page must have been removed by destroyItem before
        // it is added again.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
