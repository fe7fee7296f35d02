/*
 * Holds one license under an industry: its own ID and name plus the HYID and HYNAME of the group
 * it belongs to.
 */
package com.chinamobile.livelihood.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 行业分类下证件清单实体类
 */
public class HyLicenseBean implements MultiItemEntity{

    /**
     * HYID and HYNAME repeat the parent group's identity; nothing keeps them in step with a
     * HyClassifyBean.
     */
    private String HYID;
    private String HYNAME;
    private String LICENSENAME;
    private String ID;

    public String getHYID() {
        return HYID;
    }

    public void setHYID(String HYID) {
        this.HYID = HYID;
    }

    public String getHYNAME() {
        return HYNAME;
    }

    public void setHYNAME(String HYNAME) {
        this.HYNAME = HYNAME;
    }

    public String getLICENSENAME() {
        return LICENSENAME;
    }

    public void setLICENSENAME(String LICENSENAME) {
        this.LICENSENAME = LICENSENAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * The constant 1 separates these child rows from group rows, which return 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
