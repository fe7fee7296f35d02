/*
 * Holds one news item as fourteen independent String properties, each with a plain getter and
 * setter and no validation, conversion or derived value. Dates and times such as RELEASE_DATE and
 * TIME stay as text, so any parsing or formatting is left to callers. The class is Serializable,
 * so instances can be passed or stored as Java serialized objects.
 */
package com.chinamobile.livelihood.bean;

import java.io.Serializable;

/**
 * 动态新闻实体类
 */
public class DynamicNewsBean implements Serializable {

    /**
     * Every field starts as null and stays null until its setter runs, and getters return the
     * reference as stored. No serialVersionUID is declared, so the JVM derives one from the class
     * shape. Adding, removing or retyping a field changes that value, and earlier serialized
     * instances will then not deserialize.
     */
    private String AUTHOR;
    private String CONTENT_ID;
    private String DESCRIPTION;
    private String ORIGIN_URL;
    /**
     * RELEASE_DATE and TIME are both free text; nothing here ties them together or checks their
     * format.
     */
    private String RELEASE_DATE;
    private String TITLE;
    private String TIME;
    private String ORIGIN;
    private String TXT;
    private String TST;
    private String TITLES;
    private String TITLE_IMG;
    private String LINK;
    private String IMGPATH;

    public String getORIGIN_URL() {
        return ORIGIN_URL;
    }

    public void setORIGIN_URL(String ORIGIN_URL) {
        this.ORIGIN_URL = ORIGIN_URL;
    }

    public String getORIGIN() {
        return ORIGIN;
    }

    public void setORIGIN(String ORIGIN) {
        this.ORIGIN = ORIGIN;
    }

    public String getTXT() {
        return TXT;
    }

    public void setTXT(String TXT) {
        this.TXT = TXT;
    }

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTITLES() {
        return TITLES;
    }

    public void setTITLES(String TITLES) {
        this.TITLES = TITLES;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public void setRELEASE_DATE(String RELEASE_DATE) {
        this.RELEASE_DATE = RELEASE_DATE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getTITLE_IMG() {
        return TITLE_IMG;
    }

    public void setTITLE_IMG(String TITLE_IMG) {
        this.TITLE_IMG = TITLE_IMG;
    }

    public String getLINK() {
        return LINK;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public String getIMGPATH() {
        return IMGPATH;
    }

    public void setIMGPATH(String IMGPATH) {
        this.IMGPATH = IMGPATH;
    }

    public String getTST() {
        return TST;
    }

    public void setTST(String TST) {
        this.TST = TST;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }
}
