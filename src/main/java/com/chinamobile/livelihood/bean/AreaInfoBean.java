package com.chinamobile.livelihood.bean;

import java.util.List;

/**
 * Answer of portal/user/getXzqh: the administrative areas under one parent area.
 */
public class AreaInfoBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One area: KEY_ is its area id, GROUP_ID_ the id of its portal group, NAME_ its name.
         */
        public static class ListBean {
            private String KEY_;
            private String GROUP_ID_;
            private String NAME_;

            public String getKEY_() {
                return KEY_;
            }

            public String getGROUP_ID_() {
                return GROUP_ID_;
            }

            public String getNAME_() {
                return NAME_;
            }
        }
    }
}
