package com.chinamobile.livelihood.bean;

/**
 * An administrative area of the area choosers: id, name, parent id and level, whether it is shown
 * selected, and whether it has areas under it.
 */
public class Region {

    private String AREAID;
    private String AREANAME;
    private String PARENTID;
    private String LAYER;
    private boolean selected;
    private boolean parentArea;

    public Region() {
    }

    public Region(String AREAID, String AREANAME, String PARENTID, String LAYER) {
        this.AREAID = AREAID;
        this.AREANAME = AREANAME;
        this.PARENTID = PARENTID;
        this.LAYER = LAYER;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getAREANAME() {
        return AREANAME;
    }

    public void setAREANAME(String AREANAME) {
        this.AREANAME = AREANAME;
    }

    public String getLAYER() {
        return LAYER;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setParentArea(boolean parentArea) {
        this.parentArea = parentArea;
    }
}
