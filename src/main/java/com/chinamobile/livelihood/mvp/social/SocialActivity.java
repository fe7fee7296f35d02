/*
 * Hosts the social security query menu. Each of five rows asks the presenter for a result by type
 * code. The presenter calls back to show or hide a progress dialog, show a toast, or open the
 * returned URL in a titled web activity. init creates the dialog helper and the presenter, so
 * clicks and callbacks depend on init having run. Each query row checks login first and shows a
 * login dialog instead of querying when the user is not logged in.
 */
package com.chinamobile.livelihood.mvp.social;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.OnlineWebActivity_HuNan2_Title;
import com.chinamobile.livelihood.utils.DialogUtil;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class SocialActivity extends BaseAppCompatActivity implements SocialContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Assigned in init, so getPresenter returns null if it is called before init.
     */
    private SocialContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        tvTitle.setText("社保查询");
        dialogHelper = new DialogHelper(this);
        // The presenter holds this activity as its view, so dialogHelper is created first and is
        // ready when a query starts.
        presenter = new SocialPresenter(this);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void intoSocialDetails(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.url, url);
        bundle.putString(AppKey.title, title);
        nextActivity(OnlineWebActivity_HuNan2_Title.class, bundle);
    }

    @Override
    public void setShowToast(String msg) {
        Toast.makeText(SocialActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @OnClick({R.id.ll_back, R.id.ll_base_search, R.id.ll_insured_search, R.id.ll_payment_search, R.id.ll_insurance_search, R.id.ll_pension_search})
    public void onViewClicked(View view) {
        // Read once before the switch and reused by every query branch below.
        String idCard = AccountHelper.getUser().getID_CARD_();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_base_search:
                //1基本信息查询;2参保查询;3缴费查询;4医保账户查询;5养老账户查询
                if (!AccountHelper.isLogin()) {
                    DialogUtil.showLoginDialog(this);
                    break;
                }
                // The title string becomes both the prefix of the loading message and the title of
                // the details page.
                presenter.getSocialSecurity(idCard, "1", "基本信息查询");
                break;
            case R.id.ll_insured_search:
                if (!AccountHelper.isLogin()) {
                    DialogUtil.showLoginDialog(this);
                    break;
                }
                presenter.getSocialSecurity(idCard, "2", "参保查询");
                break;
            case R.id.ll_payment_search:
                if (!AccountHelper.isLogin()) {
                    DialogUtil.showLoginDialog(this);
                    break;
                }
                presenter.getSocialSecurity(idCard, "3", "缴费查询");
                break;
            case R.id.ll_insurance_search:
                if (!AccountHelper.isLogin()) {
                    DialogUtil.showLoginDialog(this);
                    break;
                }
                presenter.getSocialSecurity(idCard, "4", "医保账户查询");
                break;
            case R.id.ll_pension_search:
                if (!AccountHelper.isLogin()) {
                    DialogUtil.showLoginDialog(this);
                    break;
                }
                presenter.getSocialSecurity(idCard, "5", "养老账户查询");
                break;
        }
    }
}
