/*
 * Runs a self-update across the main thread and one worker thread. showNoticeDialog asks the user,
 * and its positive button opens a progress dialog and starts a thread that streams apkUrl into the
 * cache file update.apk. The last step is posted back to the main thread, where it closes the
 * dialog and opens the package installer unless the download was cancelled or failed. The volatile
 * cancelled flag connects the cancel button to the worker, and the main-looper handler carries all
 * the worker's view updates.
 */
package com.chinamobile.livelihood.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The older version's update: asks whether to update to the newer version at apkUrl, downloads it
 * with a progress dialog into the cache folder and hands it to the installer.
 */
public class UpdateManager {
	private Context context;
	private String apkUrl;
	private ProgressBar progressBar;
	private AlertDialog downloadDialog;
	private volatile boolean cancelled;
	private Handler handler = new Handler(Looper.getMainLooper());

	public UpdateManager(Context context, String apkUrl) {
		this.context = context;
		this.apkUrl = apkUrl;
	}

	/**
	 * The version name of this app, "" when it cannot be read.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	public void showNoticeDialog() {
		new AlertDialog.Builder(context)
				.setTitle("软件版本更新")
				.setMessage("检测到新版本，是否立即更新？")
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						showDownloadDialog();
					}
				})
				.setNegativeButton("以后再说", null)
				.show();
	}

	private void showDownloadDialog() {
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		downloadDialog = new AlertDialog.Builder(context)
				.setTitle("正在下载")
				.setView(progressBar)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						cancelled = true;
					}
				})
				.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				download();
			}
		}).start();
	}

	private void download() {
		final File apkFile = new File(context.getCacheDir(), "update.apk");
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
			int length = conn.getContentLength();
			InputStream is = conn.getInputStream();
			FileOutputStream fos = new FileOutputStream(apkFile);
			byte[] buf = new byte[8192];
			int count = 0;
			int read;
			// cancelled is checked before each read, so a cancel stops the copy after at most the
			// current 8192-byte buffer.
			while (!cancelled && (read = is.read(buf)) != -1) {
				fos.write(buf, 0, read);
				count += read;
				// For a 4,000,000-byte file after 1,000,000 bytes, 1000000 * 100L / 4000000 gives
				// 25. The long product keeps counts above about 21 MB from overflowing an int, and
				// an unknown length of -1 leaves the bar at 0.
				final int progress = length > 0 ? (int) (count * 100L / length) : 0;
				handler.post(new Runnable() {
					@Override
					public void run() {
						progressBar.setProgress(progress);
					}
				});
			}
			fos.close();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			// The failure is marked as cancelled so that the final step does not install a partial
			// file.
			cancelled = true;
			handler.post(new Runnable() {
				@Override
				public void run() {
					ToastUtil.showToast(context, "下载失败");
				}
			});
		}
		// This runs after success, cancel or error alike, so the dialog is closed on every path.
		handler.post(new Runnable() {
			@Override
			public void run() {
				downloadDialog.dismiss();
				if (!cancelled) {
					installApk(apkFile);
				}
			}
		});
	}

	private void installApk(File apkFile) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (Build.VERSION.SDK_INT >= 24) {
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			Uri uri = FileProvider.getUriForFile(context, "com.chinamobile.livelihood.fileProvider", apkFile);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
		} else {
			intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		}
		context.startActivity(intent);
	}
}
