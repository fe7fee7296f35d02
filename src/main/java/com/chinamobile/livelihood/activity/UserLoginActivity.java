/*
 * Collects an account name and password, checks that both are non-empty after trimming, and then
 * sends them to the portal login endpoint as one DES-encrypted JSON query value in an asynchronous
 * POST. When the JSON reply carries a true "flag", its "data" field is DES-decrypted, parsed into
 * a PortalUser and saved through UserCtrlUtil. The "fromFlag" intent extra, read at creation,
 * decides what happens next. A value of 1 returns the user id to the caller with result code
 * 10086; any other value opens UserActivity. checkEdit must run before login, because it fills the
 * name and password fields that login reads.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.dto.PortalUser;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录
 */
public class UserLoginActivity extends BaseActivity {

    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_userPwd)
    EditText etUserPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    /**
     * Read once from the launching intent's "fromFlag" extra, defaulting to 0. Only the value 1
     * makes a successful login hand the user id back instead of opening the user screen.
     */
    private int fromFlag;
    /**
     * Overwritten by checkEdit with the trimmed input text and then read by login, so these
     * defaults never reach a request.
     */
    private String name = "";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        fromFlag = getIntent().getIntExtra("fromFlag", 0);
    }


    @OnClick({R.id.top_back, R.id.btn_login, R.id.tv_password, R.id.tv_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.btn_login:
                // login is reached only when checkEdit returns true, so it always sees a non-empty
                // name and password.
                if (checkEdit()) {
                    login();
                }
                break;
            case R.id.tv_password:
                Intent pswIntent = new Intent(UserLoginActivity.this, FindPswActivity1.class);
                startActivity(pswIntent);
                break;
            case R.id.tv_account:
                Intent registerIntent = new Intent(UserLoginActivity.this, UserRegisterActivity.class);
                startActivity(registerIntent);
                break;
        }
    }

    private void login() {
        showLoading("正在登录中...");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("source", "3");
        params.put("username", name);
        params.put("passwd", password);
        String url = "http://portal.example/web/reg/loginAction";
        try {
            // The map is serialised to JSON, DES-encrypted and stripped of spaces, then appended
            // as the single "param" query value. If encryption throws, the exception is only
            // printed and the POST goes to the bare URL.
            String desParam = DES.encryptDES(GsonUtil.mapToJson(params), "CHANGEME").replaceAll(" ", "");
            url = url + "?param=" + desParam;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // tag(this) labels the request with this activity so it can be addressed by tag through
        // OkHttpUtils.
        OkHttpUtils.post().url(url).tag(this).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        ToastUtil.showToast(UserLoginActivity.this, "网络错误");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        hideLoading();
                        LogUtils.e(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // optBoolean yields false when "flag" is absent, so such a reply takes
                            // the failure branch and toasts msg, which is an empty string if "msg"
                            // is missing.
                            boolean flag = json.optBoolean("flag");
                            String msg = json.optString("msg");
                            if (flag) {
                                ToastUtil.showToast(UserLoginActivity.this, "登录成功");
                                // The user payload arrives encrypted with the same key used for
                                // the request and must be decrypted before Gson can parse it.
                                String data = DES.decryptDES(json.optString("data"), "CHANGEME");
                                LogUtils.e(data);
                                PortalUser user = GsonUtil.getBean(data, PortalUser.class);
                                UserCtrlUtil.getInstance(UserLoginActivity.this).saveUserInfo(user);

                                // With fromFlag 1, "userId" is sent as a string; for example, id
                                // 42 becomes "42" in the result intent with code 10086.
                                if (fromFlag == 1) {
                                    Intent intent = new Intent(UserLoginActivity.this, LinkWebActivity.class);
                                    intent.putExtra("userId", user.getId() + "");
                                    setResult(10086, intent);
                                    UserLoginActivity.this.finish();
                                } else {
                                    Intent intent = new Intent(UserLoginActivity.this, UserActivity.class);
                                    startActivity(intent);
                                    UserLoginActivity.this.finish();
                                }
                            } else {
                                ToastUtil.showToast(UserLoginActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Trims both boxes into the fields and toasts for the first empty one, checking the account
     * before the password. It returns true only when both are non-empty; for example, a name of
     * only spaces counts as empty.
     */
    private boolean checkEdit() {
        boolean flag = false;
        name = etUserName.getText().toString().trim();
        password = etUserPwd.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(UserLoginActivity.this, R.string.hint_input_account);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(UserLoginActivity.this, R.string.hint_input_password);
        } else {
            flag = true;
        }
        return flag;
    }
}
