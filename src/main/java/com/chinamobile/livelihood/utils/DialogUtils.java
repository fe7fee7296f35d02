package com.chinamobile.livelihood.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The dialogs of the app update (new version with its features, download progress) and of an
 * expired login.
 */
public class DialogUtils {

    private final Activity activity;
    private AlertDialog downloadDialog;
    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    private TextView progressText;

    public DialogUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Offers the new version with its features. The buttons do not close the dialog on their own:
     * the listeners call {@link #dismissDownloadDialog()}.
     */
    public void showDownloadDialog(String content, View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        downloadDialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton("立即更新", null)
                .setNegativeButton("以后再说", null)
                .show();
        downloadDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(onConfirm);
        downloadDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(onCancel);
    }

    public void dismissDownloadDialog() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Shows the download progress from 0. The close button calls onClose; cancelling the dialog
     * (back key) calls onCancel.
     */
    public void showDownloadProgressDialog(View.OnClickListener onClose, final DialogInterface.OnClickListener onCancel) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_download_progress, null);
        progressBar = view.findViewById(R.id.pb_download);
        progressText = view.findViewById(R.id.tv_progress);
        view.findViewById(R.id.tv_close).setOnClickListener(onClose);
        setDownloadProgress(0);
        progressDialog = new AlertDialog.Builder(activity)
                .setTitle("正在下载")
                .setView(view)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onCancel.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                })
                .show();
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the progress in percent (0 to 100).
     */
    public void setDownloadProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        }
    }

    public void dismissDownloadProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Tells the user the login has expired; confirming logs the user out and closes the screen.
     */
    public static void showLoginTimeOutDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("登录已超时，请重新登录")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountHelper.logout();
                        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
                        activity.finish();
                    }
                })
                .show();
    }
}
