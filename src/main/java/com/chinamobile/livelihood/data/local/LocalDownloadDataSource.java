package com.chinamobile.livelihood.data.local;

import com.chinamobile.livelihood.data.DownloadDataSource;
import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Local half of the downloads. The device keeps no copy to serve, so each call completes without
 * an item; {@link com.chinamobile.livelihood.data.DownloadRepository} sends downloads and uploads
 * to the remote source.
 */
public class LocalDownloadDataSource implements DownloadDataSource {

    private static LocalDownloadDataSource INSTANCE;

    /**
     * Lazily creates the one shared instance on first call.
     */
    public static LocalDownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalDownloadDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener progressListener) {
        return Observable.empty();
    }

    @Override
    public Observable<ResponseBody> updateFile(RequestBody partList, ProgressResponseBody.ProgressListener progressListener) {
        return Observable.empty();
    }

    @Override
    public Observable<ResponseBody> downloadAttach(String attachPath, ProgressResponseBody.ProgressListener progressListener) {
        return Observable.empty();
    }
}
