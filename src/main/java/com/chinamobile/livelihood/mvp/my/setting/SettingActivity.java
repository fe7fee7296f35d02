/*
 * Settings screen that shows the app version and the local cache size, opens the privacy and
 * introduction pages, and lets the user clear the cache. init connects a data-binding layout to an
 * observable map, the current user and the presenter. It then asks the presenter for the version
 * and the cache size. The presenter answers through the View callbacks, which write into that map,
 * so the layout updates. Clearing goes through a bottom popup whose confirm button calls the
 * presenter.
 */
package com.chinamobile.livelihood.mvp.my.setting;

import android.databinding.ObservableArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.ActivitySettingBinding;
import com.chinamobile.livelihood.mvp.main.IntroductionActivity;
import com.chinamobile.livelihood.mvp.privacy.PrivacyDeclareActivity;
import com.chinamobile.livelihood.utils.PopupUtils;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 设置
 */

public class SettingActivity extends BaseAppCompatActivity implements SettingContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ActivitySettingBinding binding;
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;
    private SettingContract.Presenter presenter;
    /**
     * Holds display strings under the keys "versionCode" and "cacheSize". It is bound to the
     * layout in init, so each put updates the screen.
     */
    private ObservableArrayMap<String, String> mySettingData = new ObservableArrayMap<>();

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        super.init();
        tvTitle.setText("设置");
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        // The binding and the presenter must exist before they are handed to the layout below. The
        // presenter must also be set before the two requests at the end, because its answers call
        // back into mySettingData.
        binding = (ActivitySettingBinding) getBinding();
        presenter = new SettingPresenter(this);
        binding.setMySettingData(mySettingData);
        binding.setUser(AccountHelper.getUser());
        binding.setPresenter(presenter);
        presenter.getAppVersionCode(this);
        presenter.getTotalCacheSize();

    }

    @Override
    public void showProgressDialog(String progressText) {
        dialogHelper.showProgressDialog(progressText);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showAppVersionCode(String versionCode) {
        // Prefixes the label and a "V" to the value, e.g. "2.1.0" becomes "版本号:V2.1.0".
        mySettingData.put("versionCode", "版本号:" + "V" + versionCode);
    }

    @Override
    public void showTotalCacheSize(String totalCacheSize) {
        mySettingData.put("cacheSize", totalCacheSize);
    }

    @Override
    public void finishExitApplication() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String tips) {
        ToastUtils.showToast(tips);
    }

    /**
     * Clicks arrive debounced from the view binding. set2 and set3 open other screens, set5 asks
     * before clearing the cache, and ll_back closes this screen.
     */
    @OnClick({R.id.set1, R.id.set2, R.id.set3, R.id.set5, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set1:

                break;
            case R.id.set2:
                nextActivity(PrivacyDeclareActivity.class);
                break;
            case R.id.set3:
                nextActivity(IntroductionActivity.class);
                break;
            case R.id.set5:
                showClearCachePopup(view);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * The popup is anchored to the clicked row. Confirm clears the cache and closes the popup;
     * cancel only closes it. The presenter refreshes the shown size when clearing ends.
     */
    private void showClearCachePopup(View view) {
        popupUtils.showPopupBottomMenu(view, "确定清理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearCache();
                popupUtils.dismissPopupWindow();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupUtils.dismissPopupWindow();
            }
        });
    }

}
