package com.chinamobile.livelihood.bean;

/**
 * One entry of a system's fileId JSON array: the path of its icon on the server.
 */
public class FileIdBean {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
