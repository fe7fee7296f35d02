package com.chinamobile.livelihood.bean;

/**
 * One attachment record of a news item's FILES_ JSON array: where it lies on the server, its
 * names and its format (pdf, doc ...).
 */
public class DownFlieListBean {

    private String filePath;
    private String fileName;
    private String fileRename;
    private String fileFormat;

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileRename() {
        return fileRename;
    }

    public String getFileFormat() {
        return fileFormat;
    }
}
