package com.chinamobile.livelihood.bean;

/**
 * Answer of the portal's plain write requests (save/cancel collect, head image, user update):
 * only whether it succeeded.
 */
public class ResultBean {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ResultBean{success=" + success + '}';
    }
}
