/*
 * Carries the single PARENTID value for a region request; there is no validation, and null passes
 * through.
 */
package com.chinamobile.livelihood.bean;

/**
 * 获取行政区划parentid发送请求实体类
 */
public class GetRegionSendBean {

    private String PARENTID;

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }
}
