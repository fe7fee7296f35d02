package com.chinamobile.livelihood.constants;

/**
 * Addresses of the portal server.
 */
public class UrlConstants {
    /** Base address of the portal; Retrofit's paths are relative to it. */
    public static final String DOMAIN = "http://hlwjjd.hunan.gov.cn:80/";
    /** Version information of the app. */
    public static final String VERSON_CHECK = DOMAIN + "portal/phone/getAppVersion";
    /** Prefix of attachment paths that the server gives without a host. */
    public static final String DOWNLOAD = DOMAIN + "images/PTSOURCE/";
}
