package com.chinamobile.livelihood.bean;

/**
 * Response wrapper whose payload is in data; upToDate tells whether the server's data is current.
 */
public class BaseResponseData<T> {

    private boolean upToDate;
    private T data;

    public boolean isUpToDate() {
        return upToDate;
    }

    public T getData() {
        return data;
    }
}
