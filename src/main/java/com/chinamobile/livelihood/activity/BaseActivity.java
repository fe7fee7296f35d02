package com.chinamobile.livelihood.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebView;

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
     * For the web screens: a link of another site, or of another scheme such as tel:, is opened
     * outside by ACTION_VIEW, so only the page's own site reaches the screen's js bridge.
     * Returns whether the link was sent outside.
     */
    protected boolean openOtherSiteOutside(WebView view, String url) {
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getUrl()).getHost())) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Closes this screen and every screen of the app below it in the task.
     */
    protected void exit() {
        finishAffinity();
    }
}
