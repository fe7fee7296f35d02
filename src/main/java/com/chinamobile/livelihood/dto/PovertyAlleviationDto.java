package com.chinamobile.livelihood.dto;

/**
 * One row of the 扶贫工程 menu: icon, title, subtitle and the page it opens.
 */
public class PovertyAlleviationDto {
	private int resId;
	private String title;
	private String subtitle;
	private String linkUrl;

	public PovertyAlleviationDto(int resId, String title, String subtitle, String linkUrl) {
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
