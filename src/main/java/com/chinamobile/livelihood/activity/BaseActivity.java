package com.chinamobile.livelihood.activity;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the older version's screens: each sets up its views in initViews(), shows a loading
 * dialog while it waits for the server, and the home can close the whole app with exit().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    protected abstract void initViews();

    protected void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes this screen and every screen of the app below it in the task.
     */
    protected void exit() {
        finishAffinity();
    }
}
