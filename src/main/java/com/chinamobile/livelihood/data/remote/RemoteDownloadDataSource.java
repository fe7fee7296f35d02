/*
 * Download and upload source that forwards each call to an API obtained from NetWork with the
 * caller's ProgressResponseBody listener, so each transfer is built with its own listener. The
 * returned Observable is passed back unchanged.
 */
package com.chinamobile.livelihood.data.remote;

import com.chinamobile.livelihood.data.DownloadDataSource;
import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;
import com.chinamobile.livelihood.network.post.NetWork;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RemoteDownloadDataSource implements DownloadDataSource {
    private static RemoteDownloadDataSource INSTANCE;

    /**
     * One lazily created shared instance; the class itself keeps no per-call state.
     */
    public static RemoteDownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteDownloadDataSource();
        }
        return INSTANCE;
    }
    @Override
    public Observable<ResponseBody> downloadApk(String path,ProgressResponseBody.ProgressListener listener) {
        return NetWork.getDownloadApi(listener).downloadApk(path);
    }

    @Override
    public Observable<ResponseBody> downloadAttach(String path,ProgressResponseBody.ProgressListener listener) {
        return NetWork.getDownloadApi(listener).downloadAttach(path);
    }

    /**
     * Uploads go through NetWork.updateFile rather than getDownloadApi.
     */
    @Override
    public Observable<ResponseBody> updateFile(RequestBody body,ProgressResponseBody.ProgressListener listener) {
        return NetWork.updateFile(listener).updateFile(body);
    }
}
