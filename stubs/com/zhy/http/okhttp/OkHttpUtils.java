// Stand-in for okhttputils (com.zhy.http.okhttp), written from the app's callers.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

/**
 * Entry to building requests that run on one shared OkHttp client. The client is OkHttp's default
 * one, so it goes through the proxy that the system properties {@code http.proxyHost} /
 * {@code http.proxyPort} name, if any.
 */
public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * A form POST (url-encoded parameters).
     */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
