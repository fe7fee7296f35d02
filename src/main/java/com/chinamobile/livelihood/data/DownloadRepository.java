/*
 * Serves apk and attachment downloads and file uploads by handing each call, progress listener
 * included, unchanged to the remote source and returning its Observable as is. One instance is
 * cached in a static field.
 */
package com.chinamobile.livelihood.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 下载apk的Repository
 */
public class DownloadRepository implements DownloadDataSource {

    @Nullable
    private static DownloadRepository INSTANCE=null;

    @NonNull
    private final DownloadDataSource remoteDataSource;

    @NonNull
    private final DownloadDataSource localDataSource;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null source; the constructor is
     * public, so instances besides the cached one can still be built.
     */
    public DownloadRepository(@NonNull DownloadDataSource localDataSource, @NonNull DownloadDataSource remoteDataSource) {
        this.localDataSource = Preconditions.checkNotNull(localDataSource);
        this.remoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    /**
     * The first call's sources fix the cached instance; later calls return it and ignore whatever
     * sources they pass.
     */
    public static DownloadRepository getINSTANCE(@NonNull DownloadDataSource localDataSource, @NonNull DownloadDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new DownloadRepository(localDataSource,remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String url, ProgressResponseBody.ProgressListener progressListener) {
        // Attachment downloads and uploads below take the same route to the remote source.
        return remoteDataSource.downloadApk(url,progressListener);
    }

    @Override
    public Observable<ResponseBody> downloadAttach(String attachPath, ProgressResponseBody.ProgressListener progressListener) {
        return remoteDataSource.downloadAttach(attachPath,progressListener);
    }

    @Override
    public Observable<ResponseBody> updateFile(RequestBody partList, ProgressResponseBody.ProgressListener progressListener) {
        return remoteDataSource.updateFile(partList,progressListener);
    }
}
