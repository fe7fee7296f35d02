package com.chinamobile.livelihood.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A city of the city picker with its counties; the counties stay null until they are loaded.
 */
public class MyCityDto implements Serializable{
	private Long id;
	private String name;
	private List<CityDto> list;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<CityDto> getList() {
		return list;
	}

	public void setList(List<CityDto> list) {
		this.list = list;
	}
}
