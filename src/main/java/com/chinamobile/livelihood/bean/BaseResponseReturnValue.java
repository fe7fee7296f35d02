package com.chinamobile.livelihood.bean;

/**
 * Response wrapper whose payload is in ReturnValue; upToDate tells whether the server's data is
 * current.
 */
public class BaseResponseReturnValue<T> {

    private boolean upToDate;
    private T ReturnValue;

    public boolean isUpToDate() {
        return upToDate;
    }

    public T getReturnValue() {
        return ReturnValue;
    }
}
