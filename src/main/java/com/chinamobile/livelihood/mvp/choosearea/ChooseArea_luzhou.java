/*
 * Hosts the three level lists of the area picker as tabs of a ViewPager and moves between them on
 * EventBus events. init builds one ChooseAreaFragment_luzhou per level 1 to 3, sets each level
 * before giving the fragments to the pager adapter, and ties the pager to the TabLayout, whose
 * titles come from a string array. SHOW_LEVEL2 and SHOW_LEVEL3, posted when a row is tapped, open
 * the second and third tab, while UPDATE_AREA_CHANGED reloads the level-1 list.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.BusConstant;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseArea_luzhou extends BaseFragment {

    @BindView(R.id.my_dothing_tab_title)
    TabLayout mMyDothingTabTitle;
    @BindView(R.id.my_dothing_tab_viewpager)
    ViewPager mMyDothingTabViewpager;


    private String[] tv_Titles;

    private List<Fragment> tab_fragments;
    private BaseViewpagerAdapter adapter;

    /**
     * Kept as a field so UPDATE_AREA_CHANGED can reload the level-1 list; the other two are
     * reachable only through the adapter.
     */
    ChooseAreaFragment_luzhou chooseAreaFragment_luzhou1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_area_luzhou;
    }

    @Override
    public void init() {
        super.init();

        tv_Titles = getResources().getStringArray(R.array.choose_area);

        tab_fragments = new ArrayList<>();

        chooseAreaFragment_luzhou1 = new ChooseAreaFragment_luzhou();
        chooseAreaFragment_luzhou1.setLevel(1);

        ChooseAreaFragment_luzhou chooseAreaFragment_luzhou2 = new ChooseAreaFragment_luzhou();
        chooseAreaFragment_luzhou2.setLevel(2);

        ChooseAreaFragment_luzhou chooseAreaFragment_luzhou3 = new ChooseAreaFragment_luzhou();
        chooseAreaFragment_luzhou3.setLevel(3);

        tab_fragments.add(chooseAreaFragment_luzhou1);
        tab_fragments.add(chooseAreaFragment_luzhou2);
        tab_fragments.add(chooseAreaFragment_luzhou3);

        adapter = new BaseViewpagerAdapter(getChildFragmentManager(), tv_Titles, tab_fragments);

        mMyDothingTabViewpager.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any of the three pages, so none is destroyed by
        // swiping and each keeps its loaded list.
        mMyDothingTabViewpager.setOffscreenPageLimit(3);
        mMyDothingTabTitle.setupWithViewPager(mMyDothingTabViewpager);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant event) {
        switch (event) {
            case SHOW_LEVEL2:
                // Index 1 is the level-2 fragment, following the order the fragments were added to
                // tab_fragments.
                mMyDothingTabViewpager.setCurrentItem(1);
                break;
            case SHOW_LEVEL3:
                mMyDothingTabViewpager.setCurrentItem(2);
                break;
            case UPDATE_AREA_CHANGED:
                chooseAreaFragment_luzhou1.onRefresh();
                break;
        }
    }


    @Override
    protected MvpPresenter getPresenter() {
        // This container has no presenter of its own.
        return null;
    }
}
