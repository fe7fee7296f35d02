/*
 * Declares three Observable transfers returning a ResponseBody: fetching an apk by URL, uploading
 * a RequestBody, and fetching an attachment by path, each reporting progress through a
 * ProgressResponseBody listener.
 */
package com.chinamobile.livelihood.data;

import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 下载apk的DataSource
 */
public interface DownloadDataSource {

    Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener progressListener);

    Observable<ResponseBody> updateFile(RequestBody partList, ProgressResponseBody.ProgressListener progressListener);

    Observable<ResponseBody> downloadAttach(String attachPath, ProgressResponseBody.ProgressListener progressListener);

}
