/*
 * Carries eight String fields for one list entry, each stored and returned unchanged with no
 * defaults, so every unset field is null. toString is the only method with logic; it joins all
 * eight fields into one line of text in declaration order.
 */
package com.chinamobile.livelihood.bean;

    public class CollectSendBean {

        /**
         * 菜单名称
         */
        private String MENU_NAME;

        /**
         * 唯一标识，流程【业务编号】或非流程【表ID】列表项唯一标识
         */
        private String REF_ID_;

        /**
         * 跳转路径
         */
        private String MENU_ACTIONPATH;

        /**
         * 所属业务系统编码
         */
        private String SOURCE_SYSCODE;

        /**
         * 流程状态或非流程状态
         */
        private String STAUTS;

        /**
         * 备注
         */
        private String REMARK;

        /**
         * 流程类型
         */
        private String WAY_TYPE;

        /**
         * 身份证
         */
        private String ID_CARD_;

        public String getMENU_NAME() {
            return MENU_NAME;
        }

        public void setMENU_NAME(String MENU_NAME) {
            this.MENU_NAME = MENU_NAME;
        }

        public String getREF_ID_() {
            return REF_ID_;
        }

        public void setREF_ID_(String REF_ID_) {
            this.REF_ID_ = REF_ID_;
        }

        public String getMENU_ACTIONPATH() {
            return MENU_ACTIONPATH;
        }

        public void setMENU_ACTIONPATH(String MENU_ACTIONPATH) {
            this.MENU_ACTIONPATH = MENU_ACTIONPATH;
        }

        public String getSOURCE_SYSCODE() {
            return SOURCE_SYSCODE;
        }

        public void setSOURCE_SYSCODE(String SOURCE_SYSCODE) {
            this.SOURCE_SYSCODE = SOURCE_SYSCODE;
        }

        /**
         * The field and its accessors are spelled STAUTS, so callers must use getSTAUTS and
         * setSTAUTS exactly as written.
         */
        public String getSTAUTS() {
            return STAUTS;
        }

        public void setSTAUTS(String STAUTS) {
            this.STAUTS = STAUTS;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getWAY_TYPE() {
            return WAY_TYPE;
        }

        public void setWAY_TYPE(String WAY_TYPE) {
            this.WAY_TYPE = WAY_TYPE;
        }

        /**
         * ID_CARD_ is stored and returned as given, with no check on its length or format.
         */
        public String getID_CARD_() {
            return ID_CARD_;
        }

        public void setID_CARD_(String ID_CARD_) {
            this.ID_CARD_ = ID_CARD_;
        }

        @Override
        public String toString() {
            // Builds the text by string concatenation, quoting each value; a null field is written
            // as the word null inside quotes, so an unset MENU_NAME gives MENU_NAME='null', which
            // cannot be told apart from a stored text null. The ID_CARD_ value appears in the
            // output as stored.
            return "CollectSendBean{" +
                    "MENU_NAME='" + MENU_NAME + '\'' +
                    ", REF_ID_='" + REF_ID_ + '\'' +
                    ", MENU_ACTIONPATH='" + MENU_ACTIONPATH + '\'' +
                    ", SOURCE_SYSCODE='" + SOURCE_SYSCODE + '\'' +
                    ", STAUTS='" + STAUTS + '\'' +
                    ", REMARK='" + REMARK + '\'' +
                    ", WAY_TYPE='" + WAY_TYPE + '\'' +
                    ", ID_CARD_='" + ID_CARD_ + '\'' +
                    '}';
        }
    }
