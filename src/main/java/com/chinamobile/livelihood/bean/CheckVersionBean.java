/*
 * Holds the fields of one version record: a long creation time, an id, a version code as text, two
 * counts, a file size, a resource URL and a feature description, each with a plain getter and
 * setter.
 */
package com.chinamobile.livelihood.bean;

public class CheckVersionBean {

    private long createDate;
    private String id;
    private int viewCount;

    /**
     * downloadCount is typed Object, so it accepts any value or null, and callers must check its
     * runtime type before casting.
     */
    private Object downloadCount;
    private String verCode;

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    /**
     * fileSize and viewCount are ints that read 0 when unset, which looks the same as a real zero.
     */
    private int fileSize;
    private String resourceUrl;
    private String newFeatures;

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getNewFeatures() {
        return newFeatures;
    }

    public void setNewFeatures(String newFeatures) {
        this.newFeatures = newFeatures;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public Object getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(Object downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
