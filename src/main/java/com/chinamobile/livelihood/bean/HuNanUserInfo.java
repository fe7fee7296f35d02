/*
 * Models a user-info response in three layers: an outer object with a success flag, a message and
 * data, a DataBean holding a list, and ListBean entries with one person's identity, address and
 * account fields. Values are reached by walking getData(), then getList(), then each entry. Either
 * of the first two may be null and the list may be empty, so callers must check each step. Every
 * class here only stores what it is given, and nothing checks success against whether data is
 * present.
 */
package com.chinamobile.livelihood.bean;

import java.util.List;

/**
 * 湖南政务平台个人用户信息
 */
public class HuNanUserInfo {

    /**
     * Prints data through DataBean's toString, which DataBean does not override, so the nested
     * list appears only as the default class-name-and-hash text. message is quoted and success is
     * not.
     */
    @Override
    public String toString() {
        return "HuNanUserInfo{" +
                "data=" + data +
                ", success=" + success +
                ", message='" + message + '\'' +
                '}';
    }

    private DataBean data;
    /**
     * success is a primitive boolean, so a response without it reads as false.
     */
    private boolean success;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be created without an outer HuNanUserInfo instance; it only wraps
     * the list of entries.
     */
    public static class DataBean {

        /**
         * May be null if never set; to callers, an empty list and a null list are different
         * states.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class for one user record; String fields default to null and the two long
         * timestamps default to 0 when absent.
         */
        public static class ListBean {

            private String FILES_;
            /**
             * XZQHCODE, CITYNAME, COUNTYNAME, TOWNNAME and VILLAGENAME are stored separately;
             * nothing here keeps the code and the names consistent with each other.
             */
            private String XZQHCODE;
            private String CITYNAME;
            private String ID_CARD_;
            private String ID_;
            private String MARITAL_STATUS;
            private String PWD_;
            private String SEX;
            private String TOWNNAME;
            private String VILLAGENAME;
            private String ACCOUNT_;
            /**
             * CREATE_TIME_ and UPDATE_TIME_ are raw longs; no unit is applied here.
             */
            private long CREATE_TIME_;
            private String COUNTYNAME;
            private long UPDATE_TIME_;
            private String NAME_;

            public String getFILES_() {
                return FILES_;
            }

            public void setFILES_(String FILES_) {
                this.FILES_ = FILES_;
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

            public String getMARITAL_STATUS() {
                return MARITAL_STATUS;
            }

            public void setMARITAL_STATUS(String MARITAL_STATUS) {
                this.MARITAL_STATUS = MARITAL_STATUS;
            }

            public String getPWD_() {
                return PWD_;
            }

            public void setPWD_(String PWD_) {
                this.PWD_ = PWD_;
            }

            public String getSEX() {
                return SEX;
            }

            public void setSEX(String SEX) {
                this.SEX = SEX;
            }

            public String getTOWNNAME() {
                return TOWNNAME;
            }

            public void setTOWNNAME(String TOWNNAME) {
                this.TOWNNAME = TOWNNAME;
            }

            public String getVILLAGENAME() {
                return VILLAGENAME;
            }

            public void setVILLAGENAME(String VILLAGENAME) {
                this.VILLAGENAME = VILLAGENAME;
            }

            public String getACCOUNT_() {
                return ACCOUNT_;
            }

            public void setACCOUNT_(String ACCOUNT_) {
                this.ACCOUNT_ = ACCOUNT_;
            }

            public long getCREATE_TIME_() {
                return CREATE_TIME_;
            }

            public void setCREATE_TIME_(long CREATE_TIME_) {
                this.CREATE_TIME_ = CREATE_TIME_;
            }

            public String getCOUNTYNAME() {
                return COUNTYNAME;
            }

            public void setCOUNTYNAME(String COUNTYNAME) {
                this.COUNTYNAME = COUNTYNAME;
            }

            public long getUPDATE_TIME_() {
                return UPDATE_TIME_;
            }

            public void setUPDATE_TIME_(long UPDATE_TIME_) {
                this.UPDATE_TIME_ = UPDATE_TIME_;
            }

            public String getNAME_() {
                return NAME_;
            }

            public void setNAME_(String NAME_) {
                this.NAME_ = NAME_;
            }

            /**
             * Lists all fifteen fields in declaration order, wraps String values in single quotes
             * and prints the two longs bare. A null String prints as null inside the quotes, for
             * example NAME_='null'.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "FILES_='" + FILES_ + '\'' +
                        ", XZQHCODE='" + XZQHCODE + '\'' +
                        ", CITYNAME='" + CITYNAME + '\'' +
                        ", ID_CARD_='" + ID_CARD_ + '\'' +
                        ", ID_='" + ID_ + '\'' +
                        ", MARITAL_STATUS='" + MARITAL_STATUS + '\'' +
                        ", PWD_='" + PWD_ + '\'' +
                        ", SEX='" + SEX + '\'' +
                        ", TOWNNAME='" + TOWNNAME + '\'' +
                        ", VILLAGENAME='" + VILLAGENAME + '\'' +
                        ", ACCOUNT_='" + ACCOUNT_ + '\'' +
                        ", CREATE_TIME_=" + CREATE_TIME_ +
                        ", COUNTYNAME='" + COUNTYNAME + '\'' +
                        ", UPDATE_TIME_=" + UPDATE_TIME_ +
                        ", NAME_='" + NAME_ + '\'' +
                        '}';
            }
        }
    }
}
