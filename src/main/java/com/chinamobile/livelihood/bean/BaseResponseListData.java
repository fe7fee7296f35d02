/*
 * Describes one list response: status fields (success, code, msg, upToDate), a total kept as text,
 * a payload of caller-chosen type T, and two optional side objects, a list of name entries and an
 * area record. The class and its nested beans only store and return what is set. There is no
 * parsing, validation or derived state, so whatever fills them decides every value. The nested
 * types are static, so each can be created without an outer instance, and a getter hands back the
 * same reference its setter stored.
 */
package com.chinamobile.livelihood.bean;

import java.io.Serializable;
import java.util.List;

/**
 * T is unbounded, so the payload may be a List, an array or a single object; getList returns it
 * typed as T, and a caller that knows T needs no cast.
 */
public class BaseResponseListData<T> {

    private LmNameBean lmName;
    /**
     * total is a String, not a number, so callers that need arithmetic must parse it and handle a
     * null or non-numeric value themselves.
     */
    private String total;
    private AreaObjBean areaObj;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * lmName and areaObj are optional and independent of list and total; each reads null unless
     * its setter has run.
     */
    public LmNameBean getLmName() {
        return lmName;
    }

    public void setLmName(LmNameBean lmName) {
        this.lmName = lmName;
    }

    public AreaObjBean getAreaObj() {
        return areaObj;
    }

    public void setAreaObj(AreaObjBean areaObj) {
        this.areaObj = areaObj;
    }

    /**
     * Primitive fields take Java defaults: success and upToDate start false and code starts at 0,
     * so an instance built without setting them reads as unsuccessful and not up to date.
     */
    private boolean success;
    private int code;
    private String msg;
    private boolean upToDate;

    /**
     * Although named list, this field is typed T and holds the main payload; it is null until
     * setList is called.
     */
    private T list;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    /**
     * Carries its own success flag, separate from the outer one, plus a list of ListBean entries;
     * both this class and ListBean implement Serializable, so they can go through java.io
     * serialization.
     */
    public static class LmNameBean implements Serializable {
        private boolean success;
        private List<ListBean> list;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Returns the stored List object itself, so adding or removing items through it changes
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String KEY_;
            /**
             * SN_ is the only int field in ListBean; it reads 0 when unset, while every String
             * field reads null, so a 0 cannot be told apart from a missing value.
             */
            private int SN_;
            private String VALUE_;
            private String TYPE_ID_;
            private String DESCP_;
            private String NAME_;

            public String getKEY_() {
                return KEY_;
            }

            public void setKEY_(String KEY_) {
                this.KEY_ = KEY_;
            }

            public int getSN_() {
                return SN_;
            }

            public void setSN_(int SN_) {
                this.SN_ = SN_;
            }

            public String getVALUE_() {
                return VALUE_;
            }

            public void setVALUE_(String VALUE_) {
                this.VALUE_ = VALUE_;
            }

            public String getTYPE_ID_() {
                return TYPE_ID_;
            }

            public void setTYPE_ID_(String TYPE_ID_) {
                this.TYPE_ID_ = TYPE_ID_;
            }

            public String getDESCP_() {
                return DESCP_;
            }

            public void setDESCP_(String DESCP_) {
                this.DESCP_ = DESCP_;
            }

            public String getNAME_() {
                return NAME_;
            }

            public void setNAME_(String NAME_) {
                this.NAME_ = NAME_;
            }
        }
    }


    /**
     * Unlike LmNameBean this class does not implement Serializable, so default java.io
     * serialization of an object that holds it throws NotSerializableException.
     */
    public static class AreaObjBean {

        private String KEY_;
        private String PARENT_ID_;
        private String PARENT_NAME_;
        private String NAME_;
        private String RANK_LEVEL_;
        /**
         * The four audit fields are Strings, not longs, and no date format is enforced on them.
         */
        private String createTime;
        private String updateTime;
        private String createBy;
        private String identifyLabel;
        /**
         * Several fields differ only in case, such as KEY_ and key_, NAME_ and name_, PARENT_ID_
         * and parent_ID_; each has its own storage and accessors, so setting KEY_ leaves key_
         * null, and a reader must use the spelling that the writer filled.
         */
        private String name_;
        private String key_;
        private String rank_LEVEL_;
        private String parent_ID_;
        private String parent_NAME_;

        public String getKEY_() {
            return KEY_;
        }

        public void setKEY_(String KEY_) {
            this.KEY_ = KEY_;
        }

        public String getPARENT_ID_() {
            return PARENT_ID_;
        }

        public void setPARENT_ID_(String PARENT_ID_) {
            this.PARENT_ID_ = PARENT_ID_;
        }

        public String getPARENT_NAME_() {
            return PARENT_NAME_;
        }

        public void setPARENT_NAME_(String PARENT_NAME_) {
            this.PARENT_NAME_ = PARENT_NAME_;
        }

        public String getNAME_() {
            return NAME_;
        }

        public void setNAME_(String NAME_) {
            this.NAME_ = NAME_;
        }

        public String getRANK_LEVEL_() {
            return RANK_LEVEL_;
        }

        public void setRANK_LEVEL_(String RANK_LEVEL_) {
            this.RANK_LEVEL_ = RANK_LEVEL_;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getIdentifyLabel() {
            return identifyLabel;
        }

        public void setIdentifyLabel(String identifyLabel) {
            this.identifyLabel = identifyLabel;
        }

        public String getName_() {
            return name_;
        }

        public void setName_(String name_) {
            this.name_ = name_;
        }

        public String getKey_() {
            return key_;
        }

        public void setKey_(String key_) {
            this.key_ = key_;
        }

        public String getRank_LEVEL_() {
            return rank_LEVEL_;
        }

        public void setRank_LEVEL_(String rank_LEVEL_) {
            this.rank_LEVEL_ = rank_LEVEL_;
        }

        public String getParent_ID_() {
            return parent_ID_;
        }

        public void setParent_ID_(String parent_ID_) {
            this.parent_ID_ = parent_ID_;
        }

        public String getParent_NAME_() {
            return parent_NAME_;
        }

        public void setParent_NAME_(String parent_NAME_) {
            this.parent_NAME_ = parent_NAME_;
        }
    }
}
