/*
 * Serializable bean holding a project name, resource ID and link URL, built either empty for the
 * setters or filled at once by the three-argument constructor.
 */
package com.chinamobile.livelihood.dto;

import java.io.Serializable;

public class ProjectDto implements Serializable{
	/**
	 * 项目表对象
	 */
	//项目名称
	private String projectName;
	//资源ID
	private Integer resId;
	//连接地址
	private String linkUrl;
	/**
	 * 构造函数
	 */
	public ProjectDto(){
		
	}
	/**
	 * Arguments are stored exactly as given with no null checks, and super() only runs Object's
	 * constructor.
	 */
	public ProjectDto(String projectName, Integer resId, String linkUrl) {
		super();
		this.projectName = projectName;
		this.resId = resId;
		this.linkUrl = linkUrl;
	}
	/**
	 * get set方法
	 */
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public Integer getResId() {
		return resId;
	}
	public void setResId(Integer resId) {
		this.resId = resId;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	
}
