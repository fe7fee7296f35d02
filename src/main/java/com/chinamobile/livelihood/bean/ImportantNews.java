/*
 * Holds the parsed important-news answer as nested plain classes with getters only. obj holds a
 * list of groups, and each group holds a name and its news items. Readers walk getObj().getData(),
 * choose a group, and take its getNews() list, the element type NewsAdapter binds.
 */
package com.chinamobile.livelihood.bean;

import java.util.List;

/**
 * 首页重要新闻: the news groups of an area (portal/index/getImportantNews), each group a name
 * (工作动态, 监督执纪, 基本省情 ...) with its news items.
 */
public class ImportantNews {

    /**
     * Fields are filled only when the response is deserialised. There are no setters, so a key
     * missing from the response leaves its getter returning null.
     */
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {

        /**
         * One entry per news group of the area.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String name;
            private List<NewsBean> news;

            public String getName() {
                return name;
            }

            public List<NewsBean> getNews() {
                return news;
            }

            public static class NewsBean {

                /**
                 * newId identifies the item, and the other strings are kept exactly as the server
                 * sends them.
                 */
                private String newId;
                private String subject;
                private String author;
                /**
                 * createTime is a preformatted date string, not milliseconds, and NewsAdapter puts
                 * it on screen unchanged.
                 */
                private String createTime;
                private String newsSource;
                private String content;

                public String getNewId() {
                    return newId;
                }

                public String getSubject() {
                    return subject;
                }

                public String getAuthor() {
                    return author;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getNewsSource() {
                    return newsSource;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
