/*
 * A serializable data holder for one user's account, identity, contact, address and login details.
 * Most members are plain getters and setters over private string fields. A few methods derive
 * output: toString builds a JSON-style text from a subset of the fields, and getHideMobile masks
 * the phone number. No method depends on another being called first.
 */
package com.chinamobile.livelihood.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Because it implements Serializable, every non-transient field, including the password and token,
 * is part of the serialized form.
 */
public class User implements Serializable {

    /**
     * Starts false and changes only through setLogin.
     */
    private boolean isLogin = false;
    /**
     * Defaults to the four-letter text "null", not a null reference, so an unset id fails a null
     * check but equals "null".
     */
    private String USER_ID = "null";
    /**
     * Defaults to an empty string, so getUSERNAME and getHideUserName return "" rather than null
     * until it is set.
     */
    private String USERNAME = "";
    private String REALNAME;
    /**
     * Defaults to an empty string, so toString shows an empty value rather than null for a user
     * who has no token yet.
     */
    private String TOKEN = "";
    private String EMAIL;
    private String MOBILE;//手机号码
    //姓名
    private String NAME_;
    //身份证号码
    private String USERIDCODE;
    //身份证是否验证
    private String AUTHLEVEL;
    //密码
    private String PWD_;
    //主键ID
    private String ID_;
    private String TYPE;
    private String CODE;
    private String COMPANY;//公司
    //用户类型
    private String userLevel;
    /**
     * USERIMG and USER_IMG are separate fields with separate accessors. Setting one leaves the
     * other unchanged, and toString prints both.
     */
    private String USERIMG;
    private String USER_IMG;
    private String IDENTITYAUTH;
    private String PROVINCE;//省
    private String CITYNAME;//所在城市名称
    private String XZQHCODE;//所在城市编码
    private String COUNTYNAME;//县区
    private String TOWNNAME;//乡镇
    private String VILLAGENAME;//村
    private String FILES_;//合同图片
    private String UPDATE_TIME_;//最后修改时间;
    private String CREATE_TIME_;//创建时间
    private String ACCOUNT_;//对应的富友绑定的银行卡号
    private String SEX;//性别
    private String MARITAL_STATUS;//婚姻状态
    /**
     * Unlike the other fields, this one is lower case, and its accessors keep that spelling.
     */
    private String out_user_id;

    @Override
    public String toString() {
        // The text is built by plain concatenation and wraps every value in quotes, so the boolean
        // login flag appears as "true" or "false". Any field still null appears as the text null
        // inside quotes. Every key after the first has a space after its opening quote, for
        // example " USER_ID". The text leaves out the address, password, times, account, sex and
        // marital status.
        return "{" +
                "\"isLogin\":\"" + isLogin + "\"" +
                ",\" USER_ID\":\"" + USER_ID + "\"" +
                ",\" USERNAME\":\"" + USERNAME + "\"" +
                ",\" REALNAME\":\"" + REALNAME + "\"" +
                ",\" TOKEN\":\"" + TOKEN + "\"" +
                ",\" EMAIL\":\"" + EMAIL + "\"" +
                ",\" MOBILE\":\"" + MOBILE + "\"" +
                ",\" TYPE\":\"" + TYPE + "\"" +
                ",\" CODE\":\"" + CODE + "\"" +
                ",\" COMPANY\":\"" + COMPANY + "\"" +
                ",\" USERIDCODE\":\"" + USERIDCODE + "\"" +
                ",\" AUTHLEVEL\":\"" + AUTHLEVEL + "\"" +
                ",\" userLevel\":\"" + userLevel + "\"" +
                ",\" USER_IMG\":\"" + USER_IMG + "\"" +
                ",\" USERIMG\":\"" + USERIMG + "\"" +
                ",\" IDENTITYAUTH\":\"" + IDENTITYAUTH + "\"" +
                "}";
    }

    public String getOut_user_id() {
        return out_user_id;
    }

    public void setOut_user_id(String out_user_id) {
        this.out_user_id = out_user_id;
    }

    public String getMARITAL_STATUS() {
        return MARITAL_STATUS;
    }

    public void setMARITAL_STATUS(String MARITAL_STATUS) {
        this.MARITAL_STATUS = MARITAL_STATUS;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getFILES_() {
        return FILES_;
    }

    public void setFILES_(String FILES_) {
        this.FILES_ = FILES_;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getUSERIMG() {
        return USERIMG;
    }

    public void setUSERIMG(String USERIMG) {
        this.USERIMG = USERIMG;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getUSERIDCODE() {
        return USERIDCODE;
    }

    /**
     * The parameter name differs from the field in case, so the field is assigned without this.
     */
    public void setUSERIDCODE(String uSERIDCODE) {
        USERIDCODE = uSERIDCODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String tYPE) {
        TYPE = tYPE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String cODE) {
        CODE = cODE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String eMAIL) {
        EMAIL = eMAIL;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String mOBILE) {
        MOBILE = mOBILE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String uSER_ID) {
        USER_ID = uSER_ID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String uSERNAME) {
        USERNAME = uSERNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String rEALNAME) {
        REALNAME = rEALNAME;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String tOKEN) {
        TOKEN = tOKEN;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public void setAUTHLEVEL(String aUTHLEVEL) {
        AUTHLEVEL = aUTHLEVEL;
    }

    /**
     * Returns REALNAME unchanged. No masking is applied here.
     */
    public String getHideRealname() {
        return REALNAME;
    }

    /**
     * Returns USERNAME unchanged, just like getUSERNAME.
     */
    public String getHideUserName() {
        return USERNAME;
    }

    /**
     * Masks the number by keeping its first three and last three characters and putting exactly
     * five asterisks between them. For example, 13812345678 becomes 138*****678.
     */
    public String getHideMobile() {
        // Null, empty or five-or-fewer-character values are returned as they are. Any longer value
        // has at least six characters, so both substring calls stay in range. A six-character
        // value such as 123456 becomes 123*****456, which is longer than the input.
        if (TextUtils.isEmpty(MOBILE) || MOBILE.length() <= 5) {

            return MOBILE;
        }
        return MOBILE.substring(0, 3) + "*****" + MOBILE.substring(MOBILE.length() - 3, MOBILE.length());
    }

    public String getUSER_IMG() {
        return USER_IMG;
    }

    public void setUSER_IMG(String USER_IMG) {
        this.USER_IMG = USER_IMG;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public String getIDENTITYAUTH() {
        return IDENTITYAUTH;
    }

    public void setIDENTITYAUTH(String IDENTITYAUTH) {
        this.IDENTITYAUTH = IDENTITYAUTH;
    }


    public String getACCOUNT_() {
        return ACCOUNT_;
    }

    public void setACCOUNT_(String ACCOUNT_) {
        this.ACCOUNT_ = ACCOUNT_;
    }

    public String getXZQHCODE() {
        return XZQHCODE;
    }

    public void setXZQHCODE(String XZQHCODE) {
        this.XZQHCODE = XZQHCODE;
    }

    public String getCITYNAME() {
        return CITYNAME;
    }

    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME = CITYNAME;
    }

    /**
     * Reads ID_CARD_, which is declared further down and kept apart from USERIDCODE. Setting one
     * does not change the other.
     */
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

    public String getCREATE_TIME_() {
        return CREATE_TIME_;
    }

    public void setCREATE_TIME_(String CREATE_TIME_) {
        this.CREATE_TIME_ = CREATE_TIME_;
    }

    public String getPWD_() {
        return PWD_;
    }

    public void setPWD_(String PWD_) {
        this.PWD_ = PWD_;
    }

    public String getCOUNTYNAME() {
        return COUNTYNAME;
    }

    public void setCOUNTYNAME(String COUNTYNAME) {
        this.COUNTYNAME = COUNTYNAME;
    }

    public String getTOWNNAME() {
        return TOWNNAME;
    }

    public void setTOWNNAME(String TOWNNAME) {
        this.TOWNNAME = TOWNNAME;
    }

    public String getUPDATE_TIME_() {
        return UPDATE_TIME_;
    }

    public void setUPDATE_TIME_(String UPDATE_TIME_) {
        this.UPDATE_TIME_ = UPDATE_TIME_;
    }

    /**
     * Declared after the methods that use it, which Java permits. It stays null until setID_CARD_
     * is called, and toString leaves it out.
     */
    private String ID_CARD_;//身份证号

    public String getVILLAGENAME() {
        return VILLAGENAME;
    }

    public void setVILLAGENAME(String VILLAGENAME) {
        this.VILLAGENAME = VILLAGENAME;
    }

    public String getNAME_() {
        return NAME_;
    }

    public void setNAME_(String NAME_) {
        this.NAME_ = NAME_;
    }
}
