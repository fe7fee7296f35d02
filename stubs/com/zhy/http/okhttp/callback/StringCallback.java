// Stand-in for okhttputils (com.zhy.http.okhttp), written from the app's callers.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * Result of a request as text, told on the main thread: the body of a 2xx answer, or the failure
 * (no answer, or an answer with another code). {@code id} is the request's id (0).
 */
public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
