/*
 * Retrofit endpoints for file transfer: two streamed GETs to a caller-given URL and one raw-body
 * upload.
 */
package com.chinamobile.livelihood.network.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    /**
     * app升级下载
     */
    @Streaming
    @GET()
    Observable<ResponseBody> downloadApk(@Url String url);

    /**
     * 下载附件
     */
    @Streaming
    @GET()
    Observable<ResponseBody> downloadAttach(@Url String url);


    /**
     * Relative path, resolved against the Retrofit base URL; the caller builds the whole request
     * body.
     */
    @POST("portal/phone/ftp/uploadFileToFTP")
    Observable<ResponseBody> updateFile(@Body RequestBody file);

}
