/*
 * Base activity for the app's main screen, pairing a tabbed ViewPager with a toolbar, a left
 * drawer for picking an area, and a presenter that handles version checks, APK download and QR
 * scan results. init finds the views, restores the saved area into AppConfig statics, locks the
 * drawer, creates MainPresenter and asks it to check the version, then wires the toolbar and area
 * chooser. Subclasses supply the fragments, tab icons, tab names and optional skin tags that
 * initTabs and getTabView index by tab position. The update flow goes from the download prompt to
 * the storage permission check, then the progress dialog and startDownload, and ends in install or
 * dismissal. EventBus events on the main thread toggle the tab red dot, refresh the weather and
 * open or close the drawer.
 */
package com.chinamobile.livelihood.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.LocationInfo;
import com.chinamobile.livelihood.bean.Permission;
import com.chinamobile.livelihood.bean.PositionBean;
import com.chinamobile.livelihood.bean.TykyAppQrCodeBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.pieceview.area.OnAreaChooseListener;
import com.chinamobile.livelihood.pieceview.maintoolbar.OnMainToolbarListener;
import com.chinamobile.livelihood.utils.DialogUtils;
import com.chinamobile.livelihood.utils.LocationUtils;
import com.chinamobile.livelihood.widget.AreaChooseView;
import com.chinamobile.livelihood.widget.MainToolbar;
import com.dino.changeskin.SkinManager;
import com.dino.changeskin.utils.PrefUtils;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks and the area chooser callbacks; many callbacks are
 * left empty here so subclasses can override only what they need.
 */
public abstract class BaseMainActivity extends BaseAppCompatActivity
        implements MainContract.View, OnAreaChooseListener {
    private LocationUtils locationUtils;

    protected DialogHelper dialogHelper;
    protected DialogUtils dialogUtils;
    /**
     * Set by both cancel handlers of the progress dialog and read when the next download starts
     * through startDownload.
     */
    protected boolean isCancel;//是否是取消下载
    protected MainContract.Presenter presenter;


    protected BaseViewpagerAdapter adapter;
    protected ViewPager tabViewpager;
    protected TabLayout tabLayout;
    protected DrawerLayout drawerLayout;
    protected AreaChooseView areaLayout;
    protected MainToolbar mainToolbar;
    protected PrefUtils prefUtils;
    protected AppBarLayout appBarLayout;

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    protected long mExitTime;

    /**
     * Each array below is indexed by tab position, so it needs at least as many entries as
     * getFragments returns.
     */
    abstract protected List<Fragment> getFragments();
    abstract protected  int[] getTabImgRes();
    /**
     * Returning null skips setting skin tags on the tab icons.
     */
    protected String[] getImgTagRes(){return null;}
    abstract protected  String[] getTabNames();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        tabViewpager = findViewById(R.id.tab_viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        drawerLayout = findViewById(R.id.drawerLayout);
        areaLayout = findViewById(R.id.area_layout);
        mainToolbar = findViewById(R.id.main_toolbar);
        appBarLayout = findViewById(R.id.appbar);
        dialogHelper = new DialogHelper(this);
        dialogUtils = new DialogUtils(this);

        // Saved preferences override the AppConfig statics, and the current static values serve as
        // defaults, so an area picked in an earlier session is restored before the toolbar is set
        // up.
        AppConfig.AREANAME =SPUtils.getString(AppKey.AREANAME,AppConfig.AREANAME);
        AppConfig.AREAID =SPUtils.getString(AppKey.AREAID,AppConfig.AREAID);
        AppConfig.RESERVEONE =SPUtils.getString(AppKey.RESERVEONE,AppConfig.RESERVEONE);

        // Locked closed so a swipe cannot open the drawer; only openDrawer from the city click or
        // the OPEN_XXGK_DRAWERLAYOUT event shows it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The download and scan callbacks below call presenter, so it has to exist before the
        // version check can lead to them.
        presenter = new MainPresenter(this);
        presenter.checkVersion();
        initToolbars();
        initArea();
    }

    @Override
    public boolean isUseButterKnife() {
        return false;
    }

    public void initToolbars(){
        mainToolbar.setActivity(this);

        mainToolbar.addOnMainToolbarListener(new OnMainToolbarListener() {
            @Override
            public void onCityClick() {
                if (drawerLayout != null){
                    drawerLayout.openDrawer(Gravity.LEFT,true);
                    // Tells other subscribers that the area drawer was opened.
                    EventBus.getDefault().post(BusConstant.OPEN_DRAWERLAYOUT);
                }
            }

            @Override
            public void onStartScan() {
            }
        });

        prefUtils =new PrefUtils(this);

    }

    public void initArea(){
        areaLayout.addAreaChooseListener(this);
    }

    @Override
    public void initTabs() {
        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), getFragments());
        tabViewpager.setAdapter(adapter);
        // Keeps four pages on each side of the current one alive, so with up to five tabs no
        // fragment is destroyed once created.
        tabViewpager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(tabViewpager);
        // Opens on the second tab, so at least two fragments are required.
        tabViewpager.setCurrentItem(1);
        // Custom views are set after setupWithViewPager because that call rebuilds the tabs from
        // the adapter and would drop views set earlier.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent because TabLayout attaches the view through setCustomView.
        View view = LayoutInflater.from(this).inflate(R.layout.main_item_tab, null);
        ImageView imageView = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);
        imageView.setImageResource(getTabImgRes()[position]);
        if (getImgTagRes()!=null){//动态换肤定义tag
            // The tag "skin:<name>:src" marks the image's src for SkinManager to swap; for
            // example, the tag name "home" gives "skin:home:src".
            imageView.setTag("skin:"+getImgTagRes()[position]+":src");
        }
        title.setText(getTabNames()[position]);
        // Applies the current skin right away, since the view is created after the activity's
        // views were skinned.
        SkinManager.getInstance().injectSkin(view);
        return view;
    }

    @Override
    public void gotoApplyPermGuidActivity(Permission permission) {

    }

    @Override
    public void gotoPermGuide(Permission permission) {

    }

    @Override
    public void setLocationInfo(LocationInfo locationInfo) {
    }

    @Override
    public void showLastLocation(String cityName, String cityCode) {
    }

    @Override
    public void showLocalInfo() {

    }

    @Override
    public void showLocation() {

    }

    @Override
    public void showLocation(PositionBean positionBean) {

    }

    @Override
    public void downloadError() {
        dialogUtils.dismissDownloadProgressDialog();
    }

    @Override
    public void startBrowser(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.url, url);
        bundle.putString(AppKey.title, "浏览器");

    }

    @Override
    public void startDaobanBrowser(TykyAppQrCodeBean tykyAppQrCodeBean) {

        Bundle bundle = new Bundle();
        String scanMode = tykyAppQrCodeBean.getScanMode();
        String type = tykyAppQrCodeBean.getType();
        String sxid = tykyAppQrCodeBean.getSxid();

        if(!TextUtils.isEmpty(scanMode)){
            TextUtils.equals(scanMode,"1");
        }

    }

    @Override
    public void startSearchScheduleActivity(Bundle bundle) {

    }

    @Override
    public void showSetPermissionDialog(String msg) {
        // The positive button opens this app's system details page, where the user can grant the
        // missing permission; the negative button only closes the dialog.
        dialogHelper.alert("帮助", "当前应用缺少" + msg + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", (DialogInterface dialog, int which) -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);

        }, "取消", (DialogInterface dialog, int which) -> {

        });
    }

    @Override
    public void startAuthLoginActivity(String result) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.RESULT, result);
    }


    @Override
    public void showDownloadDialog(String content) {
        KLog.e(content);
        // On accept, the download only continues after the presenter checks storage permission; on
        // decline, the prompt just closes.
        dialogUtils.showDownloadDialog(content, view -> {
            //同意下载
            presenter.checkExternalStoragePermission();
            dialogUtils.dismissDownloadDialog();
        }, v -> dialogUtils.dismissDownloadDialog());
    }

    @Override
    public void showDownloadProgressDialog() {
        // The cancel button and the dialog's own cancel callback run the same three steps, so
        // every way of cancelling stops the presenter's download.
        dialogUtils.showDownloadProgressDialog(v -> {
            isCancel = true;
            dialogUtils.dismissDownloadProgressDialog();
            presenter.disposeDownloadProcess();
        }, (DialogInterface dialog, int which) -> {
            isCancel = true;
            dialogUtils.dismissDownloadProgressDialog();
            presenter.disposeDownloadProcess();

        });

        // The download starts as soon as the dialog is shown and receives the current cancel flag.
        presenter.startDownload(BaseMainActivity.this,isCancel);
    }

    @Override
    public void setDownloadProgress(int i) {
       KLog.e("在主界面中展示进度：" + i);
        // Progress is posted to the UI thread, so the presenter may report it from a download
        // thread.
        runOnUiThread(() -> dialogUtils.setDownloadProgress(i));

    }

    @Override
    public void startInstallApk(File apkFile) {
        dialogUtils.dismissDownloadProgressDialog();
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0, file URIs cannot be shared with other apps, so a FileProvider content
        // URI with a read grant is used; the authority string must match the provider declared in
        // the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.chinamobile.livelihood.fileProvider", apkFile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            // setFlags replaces any earlier flags, so the older path carries only NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(i);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫描二维码回调（请求码 1001）
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // The scan result is forwarded only when the intent is non-null; super is called in
            // every case so fragments still receive their results.
            if (data != null) {
                presenter.checkScanResultData(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant){
        // The red dot lives on the second-to-last tab; with five fragments, for example, index is
        // 3. With fewer than two fragments, index is negative and the red-dot and weather cases
        // are skipped.
        int index = getFragments().size()-2;
        if (index>=0){
            switch (busConstant){
                case SHOW_READ_DOT:
                    tabLayout.getTabAt(index).getCustomView().findViewById(R.id.red_dot).setVisibility(View.VISIBLE);
                    break;
                case NOT_SHOW_READ_DOT:
                    tabLayout.getTabAt(index).getCustomView().findViewById(R.id.red_dot).setVisibility(View.GONE);
                    break;
                case UPDATE_WEATHER:
                    mainToolbar.updateWeather();
                    break;
            }
        }

        // This switch runs for every event, whatever the fragment count.
        switch (busConstant){
            case CLOSE_DRAWERLAYOUT:
                drawerLayout.closeDrawers();
                // After the drawer closes, the city text is re-read from AppConfig.AREANAME so it
                // shows the current area.
                mainToolbar.setCity(AppConfig.AREANAME);
                break;
            case OPEN_XXGK_DRAWERLAYOUT:
                if (drawerLayout != null){
                    drawerLayout.openDrawer(Gravity.LEFT,true);
                    EventBus.getDefault().post(BusConstant.OPEN_DRAWERLAYOUT);
                }
                break;
        }

    }
    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If more than 2000 ms have passed since the last recorded press, a toast is shown and
            // the time recorded; otherwise the app exits. For example, presses at 10000 and 11500
            // ms differ by 1500, so the app exits. Returning true consumes the key so the default
            // back action never runs.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setMainToolbarVisible(boolean visible){
        mainToolbar.setVisibility(visible?View.VISIBLE:View.GONE);
    }
    public void setMainToolbarConfirmTvVisible(boolean visible){
        // tv_confirm is looked up in the activity's view tree on each call rather than cached.
        findViewById(R.id.tv_confirm).setVisibility(visible?View.VISIBLE:View.GONE);
    }
    public TextView getMainToolbarConfirmTv(){
        return findViewById(R.id.tv_confirm);
    }

    public void setMainToolbarVisible(boolean visible,String title){
        mainToolbar.setVisibility(visible?View.VISIBLE:View.GONE);
        mainToolbar.setTitle(title);
    }

    public MainToolbar getMainToolbar(){
        return mainToolbar;
    }

    public ViewPager getTabViewpager(){
        return tabViewpager;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResult(String type, String result) {
        // Picking an area closes the drawer, shows the result as the city and in a toast, and
        // refreshes the weather for it; type is not used.
        drawerLayout.closeDrawers();
        mainToolbar.setCity(result);
        showToast(result);
        mainToolbar.updateWeather();

    }


    @Override
    public void onBack() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onChooseStart() {

    }
}
