/*
 * Plain string and int constants shared as keys, so a value written under one of them is found
 * again only by code that uses the same constant; the class holds no state.
 */
package com.chinamobile.livelihood.constants;

/**
 * Keys of the stored settings (SPUtils) and of the extras that screens hand to each other, and the
 * ids of the news columns the home tab opens.
 */
public class AppKey {
    /**
     * Keys for an address and its title handed from one screen to the next.
     */
    public static final String url = "url";
    public static final String title = "title";

    public static final String AREAID = "AREAID";
    public static final String AREANAME = "AREANAME";
    public static final String SELECED_PARENT_AREAID = "SELECED_PARENT_AREAID";
    public static final String SELECED_PARENT_AREANAME = "SELECED_PARENT_AREANAME";
    public static final String RESERVEONE = "RESERVEONE";

    /**
     * Three levels of chosen region, each kept as id, name and layer under its own keys, so one
     * level can be stored or cleared without touching the others.
     */
    public static final String SelectedRegion1Id = "SelectedRegion1Id";
    public static final String SelectedRegion1Name = "SelectedRegion1Name";
    public static final String SelectedRegion1Layer = "SelectedRegion1Layer";
    public static final String SelectedRegion2Id = "SelectedRegion2Id";
    public static final String SelectedRegion2Name = "SelectedRegion2Name";
    public static final String SelectedRegion2Layer = "SelectedRegion2Layer";
    public static final String SelectedRegion3Id = "SelectedRegion3Id";
    public static final String SelectedRegion3Name = "SelectedRegion3Name";
    public static final String SelectedRegion3Layer = "SelectedRegion3Layer";

    public static final String SCAN_TYPE = "SCAN_TYPE";
    /**
     * The only int here: a value to compare with, not a key name.
     */
    public static final int SCAN_SUCCESS = 1;
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String BSNUM = "BSNUM";
    public static final String APPNAME = "APPNAME";
    public static final String RESULT = "RESULT";

    /** News columns: 工作动态, 监督执纪, 政策文件. */
    public static final String HN_GZDT = "gzdt";
    public static final String HN_JDZJ = "jdzj";
    public static final String HN_ZCWJ = "zcwj";
}
