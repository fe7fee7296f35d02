package com.chinamobile.livelihood.bean;

/**
 * 我的民生资金数量: answer of portal/index/getMsNum, the number of livelihood fund records of an ID
 * card in data.TOTAL.
 */
public class MinshengBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int TOTAL;

        public int getTOTAL() {
            return TOTAL;
        }
    }
}
