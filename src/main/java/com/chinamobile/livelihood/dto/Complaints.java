package com.chinamobile.livelihood.dto;

/**
 * One row of the 投诉举报 menu: icon, title, subtitle and the page it opens.
 */
public class Complaints {
	private int resId;
	private String title;
	private String subtitle;
	private String linkUrl;

	public Complaints(int resId, String title, String subtitle, String linkUrl) {
		this.resId = resId;
		this.title = title;
		this.subtitle = subtitle;
		this.linkUrl = linkUrl;
	}

	public int getResId() {
		return resId;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
