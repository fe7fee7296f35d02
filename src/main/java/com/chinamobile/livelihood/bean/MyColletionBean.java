/*
 * Describes one saved favorite entry with identity, ownership, menu and ordering fields, exposed
 * through plain getters and setters. It extends the data-binding BaseObservable and is
 * Serializable. However, no setter calls notifyChange or notifyPropertyChanged and no getter is
 * annotated @Bindable, so a bound layout shows new values only when the binding is evaluated
 * again.
 */
package com.chinamobile.livelihood.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 我的收藏列表
 */
public class MyColletionBean extends BaseObservable implements Serializable{

    /**
     * Serialization writes only this class's fields. BaseObservable is not Serializable, so its
     * listener registry is not saved. Its no-argument constructor runs again when an instance is
     * deserialized, which leaves no listeners attached.
     */
    private String ID_CARD_;
    private String ID_;
    private String CREATE_USER_ID_;
    private String TENANT_ID_;
    private String SID;
    private String SOURCE_SYSCODE;
    /**
     * STAUTS is an int, so a record without it reads as 0, the same as an explicit 0.
     */
    private int STAUTS;
    /**
     * CREATE_TIME_ and UPDATE_TIME_ are raw longs; this class applies no unit or time zone.
     */
    private long CREATE_TIME_;
    private String CREATE_GROUP_ID_;
    private String WAY_TYPE;
    /**
     * ORDERNO is an int with no bounds check; duplicates are kept as given, and nothing here sorts
     * entries by it.
     */
    private int ORDERNO;
    private long UPDATE_TIME_;
    private String REF_ID_;
    private String MENU_NAME;
    private String REMARK;
    /**
     * MENU_ACTIONPATH is stored as given; nothing checks that it is non-empty or resolves to
     * anything.
     */
    private String MENU_ACTIONPATH;

    public String getID_CARD_() {
        return ID_CARD_;
    }

    public void setID_CARD_(String ID_CARD_) {
        this.ID_CARD_ = ID_CARD_;
    }

    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public String getCREATE_USER_ID_() {
        return CREATE_USER_ID_;
    }

    public void setCREATE_USER_ID_(String CREATE_USER_ID_) {
        this.CREATE_USER_ID_ = CREATE_USER_ID_;
    }

    public String getTENANT_ID_() {
        return TENANT_ID_;
    }

    public void setTENANT_ID_(String TENANT_ID_) {
        this.TENANT_ID_ = TENANT_ID_;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getSOURCE_SYSCODE() {
        return SOURCE_SYSCODE;
    }

    public void setSOURCE_SYSCODE(String SOURCE_SYSCODE) {
        this.SOURCE_SYSCODE = SOURCE_SYSCODE;
    }

    public int getSTAUTS() {
        return STAUTS;
    }

    public void setSTAUTS(int STAUTS) {
        this.STAUTS = STAUTS;
    }

    public long getCREATE_TIME_() {
        return CREATE_TIME_;
    }

    public void setCREATE_TIME_(long CREATE_TIME_) {
        this.CREATE_TIME_ = CREATE_TIME_;
    }

    public String getCREATE_GROUP_ID_() {
        return CREATE_GROUP_ID_;
    }

    public void setCREATE_GROUP_ID_(String CREATE_GROUP_ID_) {
        this.CREATE_GROUP_ID_ = CREATE_GROUP_ID_;
    }

    public String getWAY_TYPE() {
        return WAY_TYPE;
    }

    public void setWAY_TYPE(String WAY_TYPE) {
        this.WAY_TYPE = WAY_TYPE;
    }

    public int getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(int ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public long getUPDATE_TIME_() {
        return UPDATE_TIME_;
    }

    public void setUPDATE_TIME_(long UPDATE_TIME_) {
        this.UPDATE_TIME_ = UPDATE_TIME_;
    }

    public String getREF_ID_() {
        return REF_ID_;
    }

    public void setREF_ID_(String REF_ID_) {
        this.REF_ID_ = REF_ID_;
    }

    public String getMENU_NAME() {
        return MENU_NAME;
    }

    public void setMENU_NAME(String MENU_NAME) {
        this.MENU_NAME = MENU_NAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMENU_ACTIONPATH() {
        return MENU_ACTIONPATH;
    }

    public void setMENU_ACTIONPATH(String MENU_ACTIONPATH) {
        this.MENU_ACTIONPATH = MENU_ACTIONPATH;
    }
}
