package com.chinamobile.livelihood.bean;

/**
 * The parameters of an app QR code ("TykyAppQrCodeParams{...}"): the scan mode, the item type and
 * the service item id.
 */
public class TykyAppQrCodeBean {

    private String scanMode;
    private String type;
    private String sxid;

    public String getScanMode() {
        return scanMode;
    }

    public String getType() {
        return type;
    }

    public String getSxid() {
        return sxid;
    }
}
