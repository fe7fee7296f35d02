package com.chinamobile.livelihood.network.post;

import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;
import com.chinamobile.livelihood.network.api.DownloadApi;
import com.chinamobile.livelihood.network.api.ZhengWuApi;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the portal ({@link UrlConstants#DOMAIN}): Gson answers, RxJava 2
 * observables. The download services report the bytes read to a progress listener.
 */
public class NetWork {

    private static ZhengWuApi zhengWuApi;

    /**
     * The portal's service: areas, news, users, collections, complaints, policy files.
     */
    public static ZhengWuApi getZhengWuApi() {
        if (zhengWuApi == null) {
            zhengWuApi = getRetrofit(new OkHttpClient()).create(ZhengWuApi.class);
        }
        return zhengWuApi;
    }

    /**
     * The service that fetches the logged-in user: the portal's service.
     */
    public static ZhengWuApi getLoginRetrofit() {
        return getZhengWuApi();
    }

    /**
     * The service for calls with a complete address of another server (version check): the
     * portal's service, whose {@code @Url} calls leave the base address aside.
     */
    public static ZhengWuApi getZhengWuCrossServerApi() {
        return getZhengWuApi();
    }

    /**
     * Downloads (update package, attachments) whose progress goes to the listener.
     */
    public static DownloadApi getDownloadApi(ProgressResponseBody.ProgressListener listener) {
        return getRetrofit(progressClient(listener)).create(DownloadApi.class);
    }

    /**
     * Uploads of files; the answer's progress goes to the listener.
     */
    public static DownloadApi updateFile(ProgressResponseBody.ProgressListener listener) {
        return getRetrofit(progressClient(listener)).create(DownloadApi.class);
    }

    private static OkHttpClient progressClient(final ProgressResponseBody.ProgressListener listener) {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), listener))
                                .build();
                    }
                })
                .build();
    }

    private static Retrofit getRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(UrlConstants.DOMAIN)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
