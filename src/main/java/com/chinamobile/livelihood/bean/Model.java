package com.chinamobile.livelihood.bean;

/**
 * 首页九宫格的一项: a system of the area (name, its page url and icon address) or one of the
 * fixed tiles, which carry a local icon resource instead.
 */
public class Model {

    private String name;
    private String url;
    private String imgUrl;
    private int iconRes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
