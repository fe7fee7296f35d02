package com.chinamobile.livelihood.dto;

import java.io.Serializable;

/**
 * One area of the server's area tree (city, county, town or village) as getAreaByParentId and
 * getAreaCode answer it: its id, its name and the id of the area above it.
 */
public class CityDto implements Serializable{
	private Long id;
	private String name;
	private Long parentId;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Long getParentId() {
		return parentId;
	}
}
