/*
 * Runs the second password-recovery step: it takes the phone number passed by FindPswActivity1,
 * has the user type a new password twice, and posts it to the server. onViewClicked calls
 * updatePassword only after checkEdit passes, and checkEdit stores the trimmed entries in newWord
 * and newWord2. The request encrypts a JSON map with DES.encryptDES into the param query value. A
 * response whose flag is true opens FindPswActivity3 and closes this screen; otherwise the
 * server's msg is shown.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：找回密码第二步
 */
public class FindPswActivity2 extends BaseActivity {
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.newpsw)
    EditText newpsw;
    @BindView(R.id.newpsw2)
    EditText newpsw2;
    @BindView(R.id.submit)
    Button submit;
    /**
     * Taken from the intent extra in initViews; it is null if the activity was started without
     * that extra.
     */
    private String phone;
    private String newWord;
    private String newWord2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpsw2);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        // The key must match the extra name that FindPswActivity1 puts on its intent.
        phone = getIntent().getStringExtra("phone");
        topTitle.setText(getResources().getString(R.string.set_password));
    }

    @OnClick({R.id.top_left, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.submit:
                if (checkEdit()) {
                    updatePassword();
                }
                break;
        }
    }

    /**
     * 验证数据
     */
    private boolean checkEdit() {
        newWord = newpsw.getText().toString().trim();
        newWord2 = newpsw2.getText().toString().trim();
        // Length is measured after trimming, and both bounds are inclusive: 6 and 18 characters
        // pass, 5 or 19 fail, and an empty field fails here too.
        if (newWord.length() < 6 || newWord.length() > 18) {
            ToastUtil.showToast(this, R.string.input_new_password_rule);
            return false;
        } else if (TextUtils.isEmpty(newWord2)) {
            ToastUtil.showToast(this, R.string.password_again);
            return false;
        } else if (!newWord.equals(newWord2)) {
            ToastUtil.showToast(this, R.string.password_different);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 修改密码
     */
    private void updatePassword() {
        showLoading("正在获取验证码...");
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        params.put("phone", phone);
        // Only newWord is sent; newWord2 is used only for the comparison in checkEdit.
        params.put("newPwd", newWord);
        String url = "http://service.example/web/reg/updatePwd";
        try {//加密参数
            String param = GsonUtil.mapToJson(params);
            String encodeParam = DES.encryptDES(param, "YOUR_DES_KEY").replaceAll(" ", "");
            url = url + "?param=" + encodeParam;
            LogUtils.e("参数加密：" + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtil.showToast(FindPswActivity2.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                hideLoading();
                LogUtils.e(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing or non-boolean flag reads as false and is handled as a failure.
                    boolean flag = jsonObject.optBoolean("flag");
                    String msg = jsonObject.optString("msg");
                    if (flag) {
                        Intent intent = new Intent(FindPswActivity2.this, FindPswActivity3.class);
                        startActivity(intent);
                        // Closing this step means backing out of FindPswActivity3 does not return
                        // to the password form.
                        finish();
                    } else {
                        ToastUtil.showToast(FindPswActivity2.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
