/*
 * Lets a signed-in user change the password. The submit button first runs checkEdit, which reads
 * and validates the three fields. Only if that passes does it call submitChange, which sends the
 * stored user's id with the old and new password to the server. A successful reply shows a toast
 * and closes the screen; a failed one shows the server's message.
 */
package com.chinamobile.livelihood.activity;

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

public class ChangePawActivity extends BaseActivity {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.oldpsw)
    EditText oldpsw;
    @BindView(R.id.newpsw)
    EditText newpsw;
    @BindView(R.id.newpsw2)
    EditText newpsw2;
    @BindView(R.id.submit)
    Button submit;

    /**
     * These hold the trimmed field contents captured by checkEdit. submitChange reads them, so it
     * must run only after a successful checkEdit.
     */
    private String oldWord;
    private String newWord;
    private String newWord2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepsw);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.changepsw));
    }

    @OnClick({R.id.top_left, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.submit:
                if(checkEdit()) {
                    submitChange();
                }
                break;
        }
    }

    private void submitChange() {
        showLoading("正在提交...");
        // With no stored user, the id becomes the text "null" through string concatenation, and
        // the request is still sent.
        PortalUser userInfo = UserCtrlUtil.getInstance(this).getUserInfo();
        Long userId = userInfo != null ? userInfo.getId() : null;
        HashMap<String, String> params = new HashMap<>();
        params.put("source","3");
        params.put("id", userId + "");
        params.put("oldPwd", oldWord);
        params.put("newPwd", newWord);
        String url = "http://service.example/userCenter/changePwdAction";
        try {
            // passwords are sent DES-encrypted in the query string
            String desParam = DES.encryptDES(GsonUtil.mapToJson(params), "KEY_HERE").replaceAll(" ", "");
            url = url + "?param=" + desParam + "&source=3";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the URL carries data; params itself is not attached to this request. If the
        // encryption above threw, the exception is printed and the URL goes out without a param
        // part.
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                ToastUtil.showToast(ChangePawActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // Loading is hidden first in both callbacks, so a reply that fails to parse still
                // leaves the screen usable.
                hideLoading();
                LogUtils.e(response);
                try {
                    JSONObject json = new JSONObject(response);
                    boolean flag = json.optBoolean("flag");
                    String msg = json.optString("msg");
                    if(flag) {
                        ToastUtil.showToast(ChangePawActivity.this, "修改密码成功");
                        finish();
                    } else {
                        ToastUtil.showToast(ChangePawActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. Input is
     * trimmed first, so "  abc  " counts as 3 characters. The new password must be 6 to 18
     * characters inclusive: 5 fails and 18 passes. It must also equal the confirmation exactly.
     * The old password is only checked for being non-empty.
     */
    private boolean checkEdit() {
        oldWord = oldpsw.getText().toString().trim();
        newWord = newpsw.getText().toString().trim();
        newWord2 = newpsw2.getText().toString().trim();
        if (TextUtils.isEmpty(oldWord)) {
            ToastUtil.showToast(ChangePawActivity.this, R.string.hint_oldpsw);
            return false;
        }
        if (TextUtils.isEmpty(newWord)) {
            ToastUtil.showToast(ChangePawActivity.this, R.string.input_new_password);
            return false;
        }
        if (newWord.length() < 6 || newWord.length() > 18) {
            ToastUtil.showToast(ChangePawActivity.this, R.string.input_new_password_rule);
            return false;
        }
        if (TextUtils.isEmpty(newWord2)) {
            ToastUtil.showToast(ChangePawActivity.this, R.string.password_again);
            return false;
        }
        if (!newWord.equals(newWord2)) {
            ToastUtil.showToast(ChangePawActivity.this, R.string.password_different);
            return false;
        }
        return true;
    }
}
