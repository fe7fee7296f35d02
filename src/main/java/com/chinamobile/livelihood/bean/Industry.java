/*
 * Holds one industry's id, name, sort number and icon URL as Strings with plain accessors.
 */
package com.chinamobile.livelihood.bean;

public class Industry {

    private String HYID;
    private String NAME;
    /**
     * SORTNUM is text, so ordering by it compares characters: "10" sorts before "9" unless callers
     * parse it as a number first.
     */
    private String SORTNUM;
    private String ICONURL;

    public String getHYID() {
        return HYID;
    }

    public void setHYID(String HYID) {
        this.HYID = HYID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSORTNUM() {
        return SORTNUM;
    }

    public void setSORTNUM(String SORTNUM) {
        this.SORTNUM = SORTNUM;
    }

    public String getICONURL() {
        return ICONURL;
    }

    public void setICONURL(String ICONURL) {
        this.ICONURL = ICONURL;
    }
}
