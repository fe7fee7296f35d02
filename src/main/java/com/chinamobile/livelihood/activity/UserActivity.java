/*
 * Runs the personal center screen for the signed-in user, showing a phone-number header, a
 * profile-completeness ring and the amount of livelihood funds issued, with entries to profile
 * editing, password change, a funds web page and logout. initViews first fills the header from
 * locally stored user info and resets the ring. onResume, when logged in, posts a DES-encrypted
 * request for the user index, decrypts the reply and passes the parsed MyUser to setData, which
 * refreshes the ring and the money labels. Logout replaces the stored user with null and closes
 * the screen.
 */
package com.chinamobile.livelihood.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.dto.MyUser;
import com.chinamobile.livelihood.dto.PortalUser;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.chinamobile.livelihood.widget.CircleView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心
 */
public class UserActivity extends BaseActivity {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;

    @BindView(R.id.circleview)
    CircleView circleview;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.perfect_data)
    TextView perfectData;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.money_livelihood)
    TextView moneyLivelihood;
    @BindView(R.id.livelihood_money)
    LinearLayout livelihoodMoney;
    @BindView(R.id.money_helppoor)
    TextView moneyHelppoor;
    @BindView(R.id.helppoor_money)
    LinearLayout helppoorMoney;
    @BindView(R.id.money_assess)
    TextView moneyAssess;
    @BindView(R.id.assess_money)
    LinearLayout assessMoney;
    @BindView(R.id.personal_info)
    LinearLayout personalInfo;
    @BindView(R.id.message)
    LinearLayout message;
    @BindView(R.id.changePsw)
    LinearLayout changePsw;
    @BindView(R.id.loginout)
    LinearLayout loginout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        // Binding must follow setContentView so the annotated fields resolve to views of
        // activity_user; initViews reads them right after.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.user_center));
        PortalUser userInfo = UserCtrlUtil.getInstance(this).getUserInfo();
        if (userInfo != null) {
            String phone = userInfo.getPhone();
            // The phone is shown only when a stored user exists and the phone is non-empty;
            // otherwise the layout's own text stays.
            if (!TextUtils.isEmpty(phone)) {
                userName.setText(phone);
            }
        }

        // The ring starts at zero until a server reply reaches setData, which sets the real
        // progress and repeats the same hint and colors.
        circleview.setProgress(0);
        circleview.setmTxtHint1("资料完整度");
        circleview.setBgColor(getResources().getColor(R.color.color_36c0f3));
        circleview.setProgressColor(getResources().getColor(R.color.color_5accfc));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, for example after UserInfoActivity closes, so
        // the index is fetched again each time; it is skipped when not logged in.
        if(UserCtrlUtil.getInstance(this).isLogin()){
            getUserInfo();
        }
    }

    @OnClick({R.id.top_left, R.id.livelihood_money, R.id.personal_info, R.id.changePsw, R.id.loginout,R.id.perfect_data,R.id.message,R.id.helppoor_money,R.id.assess_money})
    public void onViewClicked(View view) {
        PortalUser userInfo = UserCtrlUtil.getInstance(this).getUserInfo();
        // userId stays null when no user is stored; only the funds link below uses it.
        Long userId = userInfo != null ? userInfo.getId() : null;
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.livelihood_money:
                Intent intent_livelihood = new Intent(this, LinkWebActivity.class);
                intent_livelihood.putExtra("remarks","我的民生资金");
                // The page address carries source=3 and the user id as query values, and the
                // remarks extra travels with it to LinkWebActivity.
                intent_livelihood.putExtra("linkUrl", "http://livelihood.example/userCenter/liveFunds/list?source=3&userId=" + userId);
                startActivity(intent_livelihood);
                break;
            case R.id.personal_info:
                startActivity(new Intent(this, UserInfoActivity.class));
                break;
            // The completeness prompt opens the same profile screen as the personal info row.
            case R.id.perfect_data:
                startActivity(new Intent(this, UserInfoActivity.class));
                break;
            case R.id.changePsw:
                Intent intent = new Intent(this, ChangePawActivity.class);
                startActivity(intent);
                break;
            case R.id.loginout:
                showExit();
                break;
            default:
                break;
        }
    }

    private void showExit() {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_exit);
        // Touching outside closes the dialog just as the cancel button does.
        dialog.setCanceledOnTouchOutside(true);//设置点击外部可关闭Dialog
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView ensure = dialog.findViewById(R.id.ensure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user is replaced with null before the toast, and the screen is
                // finished before the dialog is dismissed.
                UserCtrlUtil.getInstance(UserActivity.this).saveUserInfo(null);
                ToastUtil.showToast(UserActivity.this, "退出登录成功");
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getUserInfo() {
        // The id comes from the stored user; onResume calls this only after its isLogin check.
        Long id = UserCtrlUtil.getInstance(this).getUserInfo().getId();
        showLoading("正在获取用户信息中...");
        HashMap<String, String> params = new HashMap<>();
        // id + "" turns the Long into text, so id 42 is sent as "42"; source is fixed at "3".
        params.put("id", id + "");
        params.put("source", "3");
        String url = "http://livelihood.example/userCenter/user/getIndex";
        // The log shows the query in readable form, before encryption.
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        try {
            // The parameter map is turned into JSON, DES-encrypted with the same key used to
            // decrypt the reply, and stripped of spaces, then sent as param next to a plain
            // source=3.
            String param = DES.encryptDES(GsonUtil.mapToJson(params), "DES_KEY_PLACEHOLDER").replaceAll(" ", "");
            url = url + "?source=3&param=" + param;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is tagged with this activity, so OkHttpUtils can find it by that tag.
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The loading indicator is hidden first on both the error and the response path.
                hideLoading();
                ToastUtil.showToast(UserActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                hideLoading();
                LogUtils.e(response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // optBoolean gives false when flag is absent, so a reply without it is treated
                    // as a failure and its msg, or empty text, is toasted.
                    boolean flag = jsonObject.optBoolean("flag");
                    String msg = jsonObject.optString("msg");
                    if (flag) {
                        String data = jsonObject.optString("data");
                        // The data field holds encrypted text and must be decrypted before Gson
                        // can parse it into MyUser.
                        data = DES.decryptDES(data, "DES_KEY_PLACEHOLDER");
                        LogUtils.e(data);
                        MyUser myUser = GsonUtil.getBean(data, MyUser.class);
                        setData(myUser);
                    } else {
                        ToastUtil.showToast(UserActivity.this, msg);
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(UserActivity.this, "获取用户信息失败");
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.showToast(UserActivity.this, "获取用户信息失败");
                    e.printStackTrace();
                }

            }
        });
    }

    private void setData(MyUser myUser) {
        circleview.setProgress(myUser.getProgress());
        circleview.setmTxtHint1("资料完整度");
        circleview.setBgColor(getResources().getColor(R.color.color_36c0f3));
        circleview.setProgressColor(getResources().getColor(R.color.color_5accfc));

        Double msMoney = myUser.getMoney().getMsMoney();
        // total is set to the livelihood amount alone, so both labels show one figure, the detail
        // one with a prefix and the yuan unit.
        Double total = msMoney;
        moneyLivelihood.setText("已发放" + subZeroAndDot(""+msMoney) + "元");
        totalMoney.setText(subZeroAndDot("" + total));
    }

    public static String subZeroAndDot(String s){
        // Trimming happens only when a dot appears after the first character, so "12.50" becomes
        // "12.5", "100.0" becomes "100." and then "100", and "100" keeps its zeros.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
