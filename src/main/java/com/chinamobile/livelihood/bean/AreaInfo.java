/*
 * Holds one parent ID string, which stays null until setParentId runs.
 */
package com.chinamobile.livelihood.bean;

public class AreaInfo {

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	String parentId;

}
