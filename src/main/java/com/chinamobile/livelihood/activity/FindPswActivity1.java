/*
 * Runs the first step of password recovery: the user enters a mobile number, asks the server to
 * send a code, then submits the number and code for checking. Clicks arrive in onViewClicked,
 * which validates input with checkPhone or checkEdit before calling getYZM or checkCode. Those
 * validators store the trimmed inputs in the phone and code fields that the request builders read.
 * Both requests turn a map into JSON, encrypt it with DES.encryptDES and post it as the param
 * query value. A successful check opens FindPswActivity2 with the phone number and closes this
 * screen.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.StringUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：找回密码第一步
 */
public class FindPswActivity1 extends BaseActivity {
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.next_step)
    Button nextStep;
    /**
     * Created once in initViews and reused for every resend; cancelled in onDestroy.
     */
    private TimeCount timeCount;
    /**
     * Set by checkPhone and checkEdit, then read by getYZM, checkCode and checkCode's response
     * callback, so it holds the field text from the latest validation attempt.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpsw1);
        // Binding must happen before initViews, which writes to the bound topTitle and getCode
        // views through the timer.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        // A total of 60,000 ms with a 1,000 ms tick makes the user wait one minute before another
        // code can be requested.
        timeCount = new TimeCount(60000, 1000);
        topTitle.setText(getResources().getString(R.string.set_password));
    }

    @OnClick({R.id.top_left, R.id.get_code, R.id.next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.get_code:
                // The countdown starts before the request is sent, so the button stays locked for
                // the full minute even when the send fails.
                if (checkPhone()) {
                    timeCount.start();
                    getYZM();
                }
                break;
            case R.id.next_step:
                if (checkEdit()) {
                    checkCode();
                }
                break;
        }
    }

    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and re-enables the button that onTick disabled.
            getCode.setText(getResources().getString(R.string.get_yzm));
            getCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getCode.setClickable(false);
            String text = getResources().getString(R.string.get_yzm_later);
            // The string resource carries a % placeholder that is replaced by the whole seconds
            // left; integer division drops the remainder, so 59,400 ms shows as 59.
            text = text.replace("%", millisUntilFinished / 1000 + "");
            getCode.setText(text);
        }
    }

    /**
     * 检查手机号码
     */
    private boolean checkPhone() {
        // Trimming keeps surrounding spaces in the field away from StringUtils.isMobile and from
        // the request.
        phone = editPhone.getText().toString().trim();
        if (!StringUtils.isMobile(phone)) {
            ToastUtil.showToast(this, R.string.hint_input_real_phone);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证数据
     */
    private boolean checkEdit() {
        // The phone is read again instead of reusing the earlier value, so the number checked is
        // whatever the field holds now, which may differ from the one the code was sent to.
        phone = editPhone.getText().toString().trim();
        if (!StringUtils.isMobile(phone)) {
            ToastUtil.showToast(this, R.string.hint_input_real_phone);
            return false;
        } else {
            // Only emptiness is checked here; the code's format is left to the server.
            code = editCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(this, R.string.hint_input_yzm);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 获取验证码
     */
    private void getYZM() {
        showLoading("正在获取验证码...");
        HashMap<String, String> params = new HashMap<>();
        // This request uses the mobile key and puts source=3 in the plain query string, whereas
        // checkCode puts source and phone inside the encrypted JSON.
        params.put("source", "forgetPwd");
        params.put("mobile", phone);
        String url = "http://service.example/web/sysSms/sendSMS";
        try {//加密参数
            String param = GsonUtil.mapToJson(params);
            // Spaces are removed from the encrypted text before it is appended to the query.
            String encodeParam = DES.encryptDES(param, "YOUR_DES_KEY").replaceAll(" ", "");
            url = url + "?source=3&param=" + encodeParam;
            LogUtils.e("参数加密：" + url);
            LogUtils.e("参数解密：" + "http://service.example/web/sysSms/sendSMS?source=3&param=" + DES.decryptDES(encodeParam, "YOUR_DES_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtil.showToast(FindPswActivity1.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                hideLoading();
                LogUtils.e(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString yields an empty string when info is absent, so the toast can be
                    // blank.
                    String info = jsonObject.optString("info");
                    ToastUtil.showToast(FindPswActivity1.this, info);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 检查验证码
     */
    private void checkCode() {
        showLoading("正在校验用户...");
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        params.put("phone", phone);
        params.put("code", code);
        String url = "http://service.example/web/reg/checkPhoneCode";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        try {//加密参数
            String param = GsonUtil.mapToJson(params);
            String encodeParam = DES.encryptDES(param, "YOUR_DES_KEY").replaceAll(" ", "");
            url = url + "?param=" + encodeParam;
            LogUtils.e("参数加密：" + url);
            LogUtils.e("参数解密：" + "http://service.example/web/reg/checkPhoneCode?param=" + DES.decryptDES(encodeParam, "YOUR_DES_KEY"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtil.showToast(FindPswActivity1.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                hideLoading();
                LogUtils.e(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optBoolean returns false when flag is missing or not a boolean, so such a
                    // response is handled as a failed check and only msg is shown.
                    boolean flag = jsonObject.optBoolean("flag");
                    String msg = jsonObject.optString("msg");
                    if (flag) {
                        Intent intent = new Intent(FindPswActivity1.this, FindPswActivity2.class);
                        // FindPswActivity2 reads this phone extra and sends it along with the new
                        // password.
                        intent.putExtra("phone", phone);
                        startActivity(intent);
                        // Finishing removes this step from the back stack, so backing out of later
                        // steps does not return here.
                        finish();
                    } else {
                        ToastUtil.showToast(FindPswActivity1.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from updating getCode after the activity is gone.
        timeCount.cancel();
    }
}
