/*
 * Runs the registration screen. It validates a phone number, password, ID card and SMS code, lets
 * the user pick a city and county through CitySelectActivity, requests an SMS code and submits the
 * registration. Both network calls put the JSON-serialised parameter map, DES-encrypted, into a
 * "param" query value and report the outcome by toast. The SMS button and checkEdit both write
 * loginName, and register reads whatever checkEdit stored last. TimeCount locks the SMS button for
 * a 60-second countdown after each send and is cancelled in onDestroy.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.IdcardValidatorUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.StringUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户注册
 */
public class UserRegisterActivity extends BaseActivity {

    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.etPassWordConfirm)
    EditText etPassWordConfirm;
    @BindView(R.id.userIdCard)
    EditText userIdCard;
    @BindView(R.id.userCity)
    TextView userCity;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.et_duanxin)
    EditText etDuanxin;
    @BindView(R.id.btn_yanzhengma)
    Button btnYanzhengma;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.activity_user_register)
    LinearLayout activityUserRegister;

    /**
     * These fields are filled by checkEdit, by the SMS button (loginName only) and by
     * onActivityResult (location), and are then read by register when it builds the request.
     */
    private String loginName;
    private String password;
    private String password2;
    private String idCardNum;
    private String cityName;
    /**
     * These boxed ids stay null until a city is picked; register adds them only when the city
     * label has text.
     */
    private Long cityId;
    private String countyName;
    private Long countyId;
    private String code;

    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        // A total of 60000 ms with 1000 ms ticks gives a countdown shown in whole seconds from 59
        // down.
        timeCount = new TimeCount(60000, 1000);
    }

    @OnClick({R.id.top_back, R.id.ll_address, R.id.btn_yanzhengma, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.ll_address:
                // Request code 1 is the value onActivityResult matches; flag 2 is passed to the
                // picker as an intent extra.
                Intent cityIntent = new Intent(this, CitySelectActivity.class);
                cityIntent.putExtra("flag", 2);
                startActivityForResult(cityIntent, 1);
                break;
            case R.id.btn_yanzhengma:
                loginName = etUserName.getText().toString().trim();
                // Only a number accepted by StringUtils.isMobile starts the countdown and the SMS
                // request; otherwise just a toast is shown and the button stays usable.
                if (!StringUtils.isMobile(loginName)) {
                    ToastUtil.showToast(UserRegisterActivity.this, R.string.hint_input_real_phone);
                } else {
                    // The countdown starts before the request is sent, so the button stays locked
                    // for the full minute even if the request fails.
                    timeCount.start();
                    getYZM();
                }
                break;
            case R.id.btn_register:
                if (checkEdit()) {
                    register();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result 10086 is handled; any other result keeps the earlier
        // selection. Missing ids default to -1, and the label joins the city and county names with
        // no separator.
        if (requestCode == 1 && resultCode == 10086) {
            cityId = data.getLongExtra("cityId", -1);
            countyId = data.getLongExtra("countyId", -1);
            cityName = data.getStringExtra("cityName");
            countyName = data.getStringExtra("countyName");
            userCity.setText(cityName + countyName);
        }
    }

    private void getYZM() {
        showLoading("正在获取验证码...");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("source", "register");
        params.put("mobile", loginName);
        String url = "http://portal.example/web/sysSms/sendSMS";
        try {
            // The two log lines print the request URL with the encrypted value and the same URL
            // with that value decrypted.
            String desParam = DES.encryptDES(GsonUtil.mapToJson(params), "CHANGEME").replaceAll(" ", "");
            // Here "source" is also sent in plain as 3 in the query, while the encrypted map holds
            // "source" as "register".
            url = url + "?source=" + "3" + "&param=" + desParam;
            LogUtils.e("参数加密：" + url);
            LogUtils.e("参数解密：" + "http://portal.example/web/sysSms/sendSMS" + "?source=" + "3" + "&param=" + DES.decryptDES(desParam, "CHANGEME"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike login and register, this call also sends the same parameter map as form fields in
        // the POST body, alongside the encrypted query value.
        PostFormBuilder builder = OkHttpUtils.post().url(url);
        builder.params(params).tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        ToastUtil.showToast(UserRegisterActivity.this, "网络错误");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        hideLoading();
                        LogUtils.e(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // The server's "info" text is shown whatever the outcome, because no
                            // success field is checked on this reply.
                            String msg = json.optString("info");
                            ToastUtil.showToast(UserRegisterActivity.this, msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void register() {
        showLoading("正在注册中...");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("source", "3");
        params.put("username", loginName);
        params.put("passwd", password);
        // The location keys are added only when the city label's trimmed text is non-empty, which
        // keeps keys such as cityId from being built from unset values.
        if (!TextUtils.isEmpty(userCity.getText().toString().trim())) {
            params.put("cityName", cityName);
            params.put("countyName", countyName);
            params.put("cityId", cityId + "");
            params.put("countyId", countyId + "");
        }
        // idCard and code are always sent, since checkEdit has already required a valid ID card
        // and a non-empty code.
        params.put("idCard", idCardNum);
        params.put("code", code);
        String url = "http://portal.example/web/reg/registerAction";
        try {
            String desParam = DES.encryptDES(GsonUtil.mapToJson(params), "CHANGEME").replaceAll(" ", "");
            url = url + "?param=" + desParam;
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtil.showToast(UserRegisterActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                hideLoading();
                LogUtils.e(response);
                try {
                    JSONObject json = new JSONObject(response);
                    boolean flag = json.optBoolean("flag");
                    String msg = json.optString("msg");
                    if (flag) {
                        ToastUtil.showToast(UserRegisterActivity.this, "注册成功");
                        // Success only closes the screen; no user info is saved here, unlike the
                        // login screen.
                        UserRegisterActivity.this.finish();
                    } else {
                        ToastUtil.showToast(UserRegisterActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // An unparseable reply shows a failure toast, whereas the SMS request only
                    // prints the exception.
                    ToastUtil.showToast(UserRegisterActivity.this, "注册失败");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the inputs in a fixed order: phone, then password length of 6 to 18 after trimming (5
     * characters fails, 18 passes), then a non-empty matching confirmation, the ID card and
     * finally the SMS code. The first failure toasts and returns false, and later boxes are not
     * read. loginName is re-read here, so register uses the current phone box even if the code was
     * sent to another number.
     */
    private boolean checkEdit() {
        boolean flag = false;
        loginName = etUserName.getText().toString().trim();
        if (!StringUtils.isMobile(loginName)) {
            ToastUtil.showToast(UserRegisterActivity.this, R.string.hint_input_real_phone);
        } else {
            password = etPassword.getText().toString().trim();
            password2 = etPassWordConfirm.getText().toString().trim();
            if (password.length() >= 6 && password.length() <= 18) {
                if (TextUtils.isEmpty(password2)) {
                    ToastUtil.showToast(UserRegisterActivity.this, R.string.password_again);
                } else if (!password.equals(password2)) {
                    ToastUtil.showToast(UserRegisterActivity.this, R.string.password_different);
                } else {
                    idCardNum = userIdCard.getText().toString().trim();
                    if (!IdcardValidatorUtil.isValidatedAllIdcard(idCardNum)) {
                        ToastUtil.showToast(UserRegisterActivity.this, "请填写正确的身份证号码");
                    } else {
                        code = etDuanxin.getText().toString().trim();
                        if (TextUtils.isEmpty(code)) {
                            ToastUtil.showToast(UserRegisterActivity.this, "请输入短信验证码");
                        } else {
                            flag = true;
                        }
                    }
                }
            } else {
                ToastUtil.showToast(UserRegisterActivity.this, R.string.input_new_password_rule);
            }
        }
        return flag;
    }

    /**
     * An inner class so the timer callbacks can reach btnYanzhengma and the resources of the
     * enclosing activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the original label and re-enables the button once the 60 seconds run out.
            btnYanzhengma.setText(getResources().getString(R.string.get_yzm));
            btnYanzhengma.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btnYanzhengma.setClickable(false);
            // Integer division truncates; for example, 59400 ms left shows "59s".
            btnYanzhengma.setText("已发送(" + millisUntilFinished / 1000 + "s)");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the button after the activity is destroyed.
        timeCount.cancel();
    }
}
