package com.chinamobile.livelihood.bean;

/**
 * Answer of the social security query: on success the address of the result page.
 */
public class SocialBean {

    private boolean success;
    private String url;

    public boolean isSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "SocialBean{success=" + success + ", url='" + url + "'}";
    }
}
