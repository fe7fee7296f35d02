/*
 * Models a response that pairs a title and url with an ObjBean payload. ObjBean carries a success
 * flag, a rank level, a group key, an optional QuotationBean text and a list of DataBean entries.
 * Each entry has ids, several URL fields, status and an ordering number. Callers reach an entry
 * through getObj(), then getData(), then the list; either step may return null, and nothing here
 * sorts or filters the list. Several DataBean fields are typed Object, so they accept whatever
 * value arrives, and callers must check the runtime type before use.
 */
package com.chinamobile.livelihood.bean;

import java.util.List;

/**
 * Top-level holder; title, url and obj are set independently, so a non-null obj says nothing about
 * title or url.
 */
public class IndexSystemBean {

    private String title;
    private String url;
    private ObjBean obj;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Uses obj's own toString, so the output nests ObjBean's text, including its data list.
     */
    @Override
    public String toString() {
        return "IndexSystemBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", obj=" + obj +
                '}';
    }

    /**
     * Static nested payload; rankLevel defaults to 0 and success to false when absent, the same
     * values a real 0 or false would give.
     */
    public static class ObjBean {

        private int rankLevel;
        private boolean success;
        private String groupKey;
        /**
         * quotation is held and exposed by its accessors but is left out of ObjBean's toString, so
         * it never appears in the printed text.
         */
        private QuotationBean quotation;
        private List<DataBean> data;

        public QuotationBean getQuotation() {
            return quotation;
        }

        public void setQuotation(QuotationBean quotation) {
            this.quotation = quotation;
        }

        public int getRankLevel() {
            return rankLevel;
        }

        public void setRankLevel(int rankLevel) {
            this.rankLevel = rankLevel;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getGroupKey() {
            return groupKey;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Prints rankLevel, success, groupKey and data. data goes through List's toString, which
         * calls each DataBean's toString in list order, and it prints null if the list was never
         * set.
         */
        @Override
        public String toString() {
            return "ObjBean{" +
                    "rankLevel=" + rankLevel +
                    ", success=" + success +
                    ", groupKey='" + groupKey + '\'' +
                    ", data=" + data +
                    '}';
        }

        /**
         * Wraps a single CONTEN_ string; a null quotation and a quotation whose CONTEN_ is null
         * are separate cases for callers.
         */
        public static class QuotationBean {
            private String CONTEN_;

            public String getCONTEN_() {
                return CONTEN_;
            }

            public void setCONTEN_(String CONTEN_) {
                this.CONTEN_ = CONTEN_;
            }
        }

        /**
         * One system entry; String and Object fields default to null and sn defaults to 0.
         */
        public static class DataBean {

            /**
             * isSaas, secret, type, descp, createBy, areaCode, createTime and logo are
             * Object-typed. Their getters hand back whatever was stored, and any cast is up to the
             * caller.
             */
            private Object isSaas;
            /**
             * pkId, sysId, tenantId and key are independent identifier strings; nothing here
             * checks that they are unique or present.
             */
            private String pkId;
            private String sysId;
            private String updateTime;
            private Object secret;
            private Object type;
            private Object descp;
            /**
             * homeUrl, whomeUrl and phoneUrl are separate strings and none is derived from
             * another, so a caller that wants a fallback must pick one itself.
             */
            private String homeUrl;
            private Object createBy;
            private String isDefault;
            private Object areaCode;
            private String identifyLabel;
            private String whomeUrl;
            /**
             * createTime is Object while updateTime is String, so the two timestamps cannot be
             * compared without first checking createTime's type.
             */
            private Object createTime;
            private String updateBy;
            private String district;
            private String tenantId;
            private String name;
            private Object logo;
            /**
             * sn is a primitive int; entries lacking it read as 0, which puts them first if
             * callers order by sn ascending.
             */
            private int sn;
            private String iconCls;
            private String key;
            private String status;
            private String fileId;
            private String phoneUrl;

            public String getPhoneUrl() {
                return phoneUrl;
            }

            public void setPhoneUrl(String phoneUrl) {
                this.phoneUrl = phoneUrl;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            /**
             * Prints twenty-three fields in declaration order, quoting String values and printing
             * Object and int values bare; fileId and phoneUrl are the only fields not included.
             */
            @Override
            public String toString() {
                return "DataBean{" +
                        "isSaas=" + isSaas +
                        ", pkId='" + pkId + '\'' +
                        ", sysId='" + sysId + '\'' +
                        ", updateTime='" + updateTime + '\'' +
                        ", secret=" + secret +
                        ", type=" + type +
                        ", descp=" + descp +
                        ", homeUrl='" + homeUrl + '\'' +
                        ", createBy=" + createBy +
                        ", isDefault='" + isDefault + '\'' +
                        ", areaCode=" + areaCode +
                        ", identifyLabel='" + identifyLabel + '\'' +
                        ", whomeUrl='" + whomeUrl + '\'' +
                        ", createTime=" + createTime +
                        ", updateBy='" + updateBy + '\'' +
                        ", district='" + district + '\'' +
                        ", tenantId='" + tenantId + '\'' +
                        ", name='" + name + '\'' +
                        ", logo=" + logo +
                        ", sn=" + sn +
                        ", iconCls='" + iconCls + '\'' +
                        ", key='" + key + '\'' +
                        ", status='" + status + '\'' +
                        '}';
            }

            public Object getIsSaas() {
                return isSaas;
            }

            public void setIsSaas(Object isSaas) {
                this.isSaas = isSaas;
            }

            public String getPkId() {
                return pkId;
            }

            public void setPkId(String pkId) {
                this.pkId = pkId;
            }

            public String getSysId() {
                return sysId;
            }

            public void setSysId(String sysId) {
                this.sysId = sysId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Object getSecret() {
                return secret;
            }

            public void setSecret(Object secret) {
                this.secret = secret;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getDescp() {
                return descp;
            }

            /**
             * The setter takes a String, but the field and the getter are Object, so code reading
             * descp receives an Object even though only strings can be set through this method.
             */
            public void setDescp(String descp) {
                this.descp = descp;
            }

            public String getHomeUrl() {
                return homeUrl;
            }

            public void setHomeUrl(String homeUrl) {
                this.homeUrl = homeUrl;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public Object getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(Object areaCode) {
                this.areaCode = areaCode;
            }

            public String getIdentifyLabel() {
                return identifyLabel;
            }

            public void setIdentifyLabel(String identifyLabel) {
                this.identifyLabel = identifyLabel;
            }

            public String getWhomeUrl() {
                return whomeUrl;
            }

            public void setWhomeUrl(String whomeUrl) {
                this.whomeUrl = whomeUrl;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getTenantId() {
                return tenantId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public int getSn() {
                return sn;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }

            public String getIconCls() {
                return iconCls;
            }

            public void setIconCls(String iconCls) {
                this.iconCls = iconCls;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
