/*
 * Carries the account details that AccountHelper.getUserDetail parses with Gson from the stored
 * JSON. Every field is a String and is only read through getters; the class has no setters, so its
 * values come from that parsing alone.
 */
package com.chinamobile.livelihood.bean;

/**
 * Details of the logged-in account: real-name and authentication level, gender, WeChat binding,
 * and the person (USER_) or company (AGE_) fields chosen by TYPE ("1" person, "2" company).
 */
public class UserDetail {

    /**
     * Gson matches JSON keys to these field names by default, so each name must stay exactly as
     * the server sends it; a renamed field would stay null after parsing.
     */
    private String TYPE;
    private String ISREALNAME;
    private String AUTHLEVEL;
    private String USER_GENDER;
    private String USER_NAME;
    private String USER_MOBILE;
    private String USER_ADDRESS;
    private String AGE_NAME;
    private String AGE_MOBILE;
    private String AGE_ADDR;
    private String INC_TYPE;
    private String WXUSERID;
    private String WXUSERNAME;

    public String getTYPE() {
        return TYPE;
    }

    public String getISREALNAME() {
        return ISREALNAME;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public String getUSER_GENDER() {
        return USER_GENDER;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public String getUSER_ADDRESS() {
        return USER_ADDRESS;
    }

    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public String getAGE_ADDR() {
        return AGE_ADDR;
    }

    public String getINC_TYPE() {
        return INC_TYPE;
    }

    public String getWXUSERID() {
        return WXUSERID;
    }

    public String getWXUSERNAME() {
        return WXUSERNAME;
    }
}
