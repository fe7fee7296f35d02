package com.chinamobile.livelihood.bean;

import java.util.List;

/**
 * Answer of the head image upload: the stored files, each with its path on the server. The same
 * file list is kept as JSON in the user's FILES_.
 */
public class UpdateFileBean {

    private boolean success;
    private List<JoBean> jo;

    public List<JoBean> getJo() {
        return jo;
    }

    @Override
    public String toString() {
        return "UpdateFileBean{success=" + success + ", jo=" + jo + '}';
    }

    public static class JoBean {

        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        @Override
        public String toString() {
            return "{\"filePath\":\"" + filePath + "\"}";
        }
    }
}
