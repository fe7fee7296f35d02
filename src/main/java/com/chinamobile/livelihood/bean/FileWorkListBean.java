/*
 * Describes one government-document list entry as a mix of String, long and int properties with
 * plain getters and setters. Nothing is validated or derived; each accessor reads or writes its
 * field directly. The three long fields and the int READ_TIMES_ are primitives. An entry that
 * never had them set therefore reports 0 rather than null, and callers cannot tell an absent value
 * from a real zero. Instances are Serializable.
 */
package com.chinamobile.livelihood.bean;

import java.io.Serializable;

/**
 * 政务文件列表
 */
public class FileWorkListBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the serialized form's version is computed from the
     * fields. Changing any field's name or type breaks reading of entries serialized before the
     * change.
     */
    private String SOURCE_CODE;
    private String COLUMN_ID_;
    /**
     * RELEASE_DATE_, CREATE_TIME_ and UPDATE_TIME_ are held as long numbers, not dates. The class
     * applies no unit or time zone, so conversion for display is left to whoever reads them.
     */
    private long RELEASE_DATE_;
    private String UPDATE_BY_;
    /**
     * READ_TIMES_ is an int with no bounds check; a negative value set here is kept as is.
     */
    private int READ_TIMES_;
    private String TENANT_ID_;
    private String FILES_;
    private String DISTRICT_;
    private String SUBJECT_;
    private long CREATE_TIME_;
    private String AUTHOR_;
    private long UPDATE_TIME_;
    private String NEWS_SOURCE_;
    private String STATUS_;
    private String CREATE_BY_;
    private String NEW_ID_;
    private String LEVEL_;
    /**
     * URL is a plain String; nothing checks that it is well formed or non-empty.
     */
    private String URL;

    public String getSOURCE_CODE() {
        return SOURCE_CODE;
    }

    public void setSOURCE_CODE(String SOURCE_CODE) {
        this.SOURCE_CODE = SOURCE_CODE;
    }

    public String getCOLUMN_ID_() {
        return COLUMN_ID_;
    }

    public void setCOLUMN_ID_(String COLUMN_ID_) {
        this.COLUMN_ID_ = COLUMN_ID_;
    }

    public long getRELEASE_DATE_() {
        return RELEASE_DATE_;
    }

    public void setRELEASE_DATE_(long RELEASE_DATE_) {
        this.RELEASE_DATE_ = RELEASE_DATE_;
    }

    public String getUPDATE_BY_() {
        return UPDATE_BY_;
    }

    public void setUPDATE_BY_(String UPDATE_BY_) {
        this.UPDATE_BY_ = UPDATE_BY_;
    }

    public int getREAD_TIMES_() {
        return READ_TIMES_;
    }

    public void setREAD_TIMES_(int READ_TIMES_) {
        this.READ_TIMES_ = READ_TIMES_;
    }

    public String getTENANT_ID_() {
        return TENANT_ID_;
    }

    public void setTENANT_ID_(String TENANT_ID_) {
        this.TENANT_ID_ = TENANT_ID_;
    }

    public String getFILES_() {
        return FILES_;
    }

    public void setFILES_(String FILES_) {
        this.FILES_ = FILES_;
    }

    public String getDISTRICT_() {
        return DISTRICT_;
    }

    public void setDISTRICT_(String DISTRICT_) {
        this.DISTRICT_ = DISTRICT_;
    }

    public String getSUBJECT_() {
        return SUBJECT_;
    }

    public void setSUBJECT_(String SUBJECT_) {
        this.SUBJECT_ = SUBJECT_;
    }

    public long getCREATE_TIME_() {
        return CREATE_TIME_;
    }

    public void setCREATE_TIME_(long CREATE_TIME_) {
        this.CREATE_TIME_ = CREATE_TIME_;
    }

    public String getAUTHOR_() {
        return AUTHOR_;
    }

    public void setAUTHOR_(String AUTHOR_) {
        this.AUTHOR_ = AUTHOR_;
    }

    public long getUPDATE_TIME_() {
        return UPDATE_TIME_;
    }

    public void setUPDATE_TIME_(long UPDATE_TIME_) {
        this.UPDATE_TIME_ = UPDATE_TIME_;
    }

    public String getNEWS_SOURCE_() {
        return NEWS_SOURCE_;
    }

    public void setNEWS_SOURCE_(String NEWS_SOURCE_) {
        this.NEWS_SOURCE_ = NEWS_SOURCE_;
    }

    public String getSTATUS_() {
        return STATUS_;
    }

    public void setSTATUS_(String STATUS_) {
        this.STATUS_ = STATUS_;
    }

    public String getCREATE_BY_() {
        return CREATE_BY_;
    }

    public void setCREATE_BY_(String CREATE_BY_) {
        this.CREATE_BY_ = CREATE_BY_;
    }

    public String getNEW_ID_() {
        return NEW_ID_;
    }

    public void setNEW_ID_(String NEW_ID_) {
        this.NEW_ID_ = NEW_ID_;
    }

    public String getLEVEL_() {
        return LEVEL_;
    }

    public void setLEVEL_(String LEVEL_) {
        this.LEVEL_ = LEVEL_;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
