/*
 * Main screen with three tabs, built on a base activity that supplies the toolbar, tab ViewPager,
 * drawer and area layout. init sets up a highlight guide over the search view and fills in default
 * area id and name when either is missing from preferences. It then sets the toolbar city and
 * title, toggles toolbar parts per selected tab, and offers to uninstall one named package if it
 * is installed. It also wires the confirm text to return to the previously selected tab. Area
 * choices arrive through onResult, which updates the toolbar and mostly posts an area-changed bus
 * event, and bus events open or close the drawer.
 */
package com.chinamobile.livelihood.mvp.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.base.BaseMainActivity;
import com.chinamobile.livelihood.bean.PositionBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.mvp.choosearea.HomeChooseAreaFragment;
import com.chinamobile.livelihood.mvp.main.hometab.MainTab_Home;
import com.chinamobile.livelihood.widget.MyHighLight;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.shape.RectLightShape;

/**
 * 描述：主activity
 */
public class MainActivity extends BaseMainActivity {

    /**
     * Both indexes hold -1 until the first onPageSelected call.
     */
    private int mPreviousPageIndex = -1; //上个页面的下标
    private int mCurrentPageIndex = -1; //当前页面的下标
    private HighLight mHightLight;

    @BindView(R.id.title)
    TextView title;

    @Override
    public void init() {
        super.init();

        // autoRemove(false) keeps the overlay up until clickKnown or remove ends it. The layout
        // callback attaches a rectangle highlight below the search view and shows it only once
        // layout is done.
        mHightLight = new MyHighLight(this)
                .autoRemove(false)
                .enableNext()
                .setOnLayoutCallback(new HighLightInterface.OnLayoutCallback() {
                    @Override
                    public void onLayouted() {
                        mHightLight.addHighLight(findViewById(R.id.search),
                                R.layout.info_gravity_up,
                                new OnBottomPosCallback(50),
                                new RectLightShape());
                        mHightLight.show();
                    }
                });


        String areaid = SPUtils.getString(AppKey.AREAID);
        String areaname = SPUtils.getString(AppKey.AREANAME);

        // If either value is missing, both are overwritten with the app defaults, and the parent
        // area name is set to the default name too.
        if (TextUtils.isEmpty(areaid) || TextUtils.isEmpty(areaname)) {
            SPUtils.putString(AppKey.AREAID, AppConfig.AREAID);
            SPUtils.putString(AppKey.AREANAME, AppConfig.AREANAME);
            SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, AppConfig.AREANAME);
        }

        // areaname still holds the value read before the defaults were written, so on a first run
        // the fixed province text is shown rather than the default just saved.
        if (!TextUtils.isEmpty(areaname)) {
            mainToolbar.setCity(areaname);
            mainToolbar.setTitle(areaname + "“互联网+监督”");
        } else {
            mainToolbar.setCity("湖南省");
            mainToolbar.setTitle("湖南省“互联网+监督”");
        }
        getTabViewpager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //停留在第一个Tab时，取值-1，这个时候设置mPreviousPageIndex = mCurrentPageIndex没有意义；
                //初始化的时候，给两者都赋值为position。
                if (mCurrentPageIndex == -1) {
                    mCurrentPageIndex = position;
                }
                // Example: the first selection of tab 2 sets current to 2, then previous and
                // current both become 2. A later selection of tab 0 gives previous 2 and current
                // 0, so confirm returns to tab 2.
                mPreviousPageIndex = mCurrentPageIndex;
                mCurrentPageIndex = position;
                // Positions follow the order of getFragments: 0 is the area chooser with toolbar
                // and confirm text, 1 is home with the toolbar hidden, and 2 shows the toolbar
                // without the confirm text.
                switch (position) {
                    case 0:
                        setMainToolbarVisible(true);
                        setMainToolbarConfirmTvVisible(true);
                        break;
                    case 1:
                        setMainToolbarVisible(false);
                        setMainToolbarConfirmTvVisible(false);
                        break;
                    case 2:
                        setMainToolbarVisible(true);
                        setMainToolbarConfirmTvVisible(false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Scans every installed package by name. On a match it shows a dialog whose only button
        // starts the system uninstall screen for that package.
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            if (packageInfo.packageName.equals("com.tyky.tykywebhall.hunannet")) {
                new AlertDialog.Builder(this).setTitle("检测到旧版本应用")
                        .setMessage("检测到旧版本应用，旧版本APP会影响正常使用，强烈建议卸载旧版本APP。卸载后不会影响新版APP的使用，是否卸载旧版本APP？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DELETE);
                                intent.setData(Uri.fromParts("package", "com.tyky.tykywebhall.hunannet", null));
                                startActivity(intent);
                            }
                        })
                        .show();


            }
        }


        getMainToolbarConfirmTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回刚刚点击选择城市时的Tab
                getTabViewpager().setCurrentItem(mPreviousPageIndex);
            }
        });

    }



    @Override
    protected List<Fragment> getFragments() {
        // List order fixes the tab positions used in onPageSelected, and getTabImgRes lists its
        // images in the same order. The area chooser reports its choices to this activity.
        List<Fragment> fragments = new ArrayList<>();
        HomeChooseAreaFragment homeChooseAreaFragment = new HomeChooseAreaFragment();
        homeChooseAreaFragment.setOnAreaChooseListener(this);

        fragments.add(homeChooseAreaFragment);
        MainTab_Home home = new MainTab_Home();
        fragments.add(home);
        MainTab_My my= new MainTab_My();
        fragments.add(my);
        return fragments;
    }


    @Override
    protected String[] getTabNames() {
        return getResources().getStringArray(R.array.main_tab_arrays);
    }


    @Override
    protected int[] getTabImgRes() {
        return new int[]{R.drawable.main_tab_1,R.drawable.main_tab_5, R.drawable.main_tab_4};
    }




    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant event) {
        // OPEN_LAYOUT opens the drawer from the left only when it exists, CLOSE_DRAWERLAYOUT
        // closes all drawers without that check, and other events are ignored.
        switch (event) {
            case OPEN_LAYOUT:
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(Gravity.LEFT, true);
                }
                break;
            case CLOSE_DRAWERLAYOUT:
                drawerLayout.closeDrawers();
                break;
        }
    }


    @Override
    public void initArea() {
        // Registers this activity so the area layout's choices reach onResult and the other
        // listener callbacks.
        areaLayout.addAreaChooseListener(this);
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onChooseStart() {
        super.onChooseStart();
    }

    @Override
    public void onBack() {
        super.onBack();
    }

    @Override
    public void onResult(String id, String name) {
        // Id "1" stands for the current located area. The toolbar uses the stored area name rather
        // than the name argument.
        if ("1".equals(id)) {
            //当前定位的区域
            EventBus.getDefault().post(BusConstant.UPDATE_AREA_CHANGED);
            drawerLayout.closeDrawers();

            String areaname = SPUtils.getString(AppKey.AREANAME);
            mainToolbar.setCity(areaname);
            mainToolbar.setTitle(areaname + "“互联网+监督”");
        } else if ("430000000000".equals(id)) {
            //湖南全省
            drawerLayout.closeDrawers();
            mainToolbar.setCity(name);
            mainToolbar.setTitle(name + "“互联网+监督”");


        } else if ("430600000000".equals(id) || "430900000000".equals(id)
                || "430100000000".equals(id) || "430200000000".equals(id)
                || "431000000000".equals(id) || "430700000000".equals(id)
                || "431300000000".equals(id) || "431100000000".equals(id)
                || "430500000000".equals(id) || "433100000000".equals(id)
                || "431200000000".equals(id) || "430800000000".equals(id)
                || "430300000000".equals(id) || "430400000000".equals(id)) {

            mainToolbar.setTitle(name + "“互联网+监督”");
            mainToolbar.setCity(name);
            EventBus.getDefault().post(BusConstant.UPDATE_AREA_CHANGED);
        } else {
            //选择其他区域
            KLog.e(id + "===" + name);
            mainToolbar.setTitle(name + "“互联网+监督”");
            mainToolbar.setCity(name);
            KLog.e("=====>" + SPUtils.getString(AppKey.AREAID));
            EventBus.getDefault().post(BusConstant.UPDATE_AREA_CHANGED);
            drawerLayout.closeDrawers();

        }

    }

    @Override
    public void showLocation(PositionBean bean) {

    }

    @Override
    public void showLastLocation(String fullName, String adcode) {

    }


    /**
     * Advances to the next highlight step while the guide is showing and has more steps. Otherwise
     * it removes the overlay.
     */
    public void clickKnown(View view) {
        if (mHightLight.isShowing()) {
            if (mHightLight.isNext()) {
                mHightLight.next();
                return;
            }
        }
        remove(null);
    }

    /**
     * The view argument is ignored, so the call from clickKnown passes null.
     */
    public void remove(View view){
        mHightLight.remove();
    }
}
