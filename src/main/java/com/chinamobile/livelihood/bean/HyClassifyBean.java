/*
 * Represents one industry group as an expandable top-level row whose children are HyLicenseBean
 * items, and carries the group name and its license list.
 */
package com.chinamobile.livelihood.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 行业分类
 */
public class HyClassifyBean extends AbstractExpandableItem<HyLicenseBean> implements Serializable, MultiItemEntity {

    private String HYNAME;
    /**
     * LICENSELIST is a plain field; nothing in this class passes it to the sub-item list kept by
     * the base class.
     */
    private List<HyLicenseBean> LICENSELIST;

    public String getHYNAME() {
        return HYNAME;
    }

    public void setHYNAME(String HYNAME) {
        this.HYNAME = HYNAME;
    }

    public List<HyLicenseBean> getLICENSELIST() {
        return LICENSELIST;
    }

    public void setLICENSELIST(List<HyLicenseBean> LICENSELIST) {
        this.LICENSELIST = LICENSELIST;
    }

    /**
     * Type 0 marks group rows, and HyLicenseBean uses 1 for child rows.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
