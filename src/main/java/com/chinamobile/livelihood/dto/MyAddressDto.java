/*
 * Holds the chosen region as four levels, city, county, town and village, each an id with the name
 * shown for it. It has plain getters and setters. The setters store values as given and never
 * touch the other levels.
 */
package com.chinamobile.livelihood.dto;

import java.io.Serializable;

/**
 * The region chosen on the old home, from city down to village; a level not chosen stays null.
 */
public class MyAddressDto implements Serializable{
	/**
	 * Each id field pairs with the name field right after it, so callers set both for a level.
	 */
	private Long cityId;
	private String cityName;
	private Long countyId;
	private String countyName;
	private Long townId;
	private String townName;
	private Long villageId;
	private String villageName;

	public Long getCityId() {
		return cityId;
	}
	/**
	 * Changing the city does not reset county, town or village, so a caller that changes a higher
	 * level must clear the lower ones itself.
	 */
	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public Long getCountyId() {
		return countyId;
	}
	public void setCountyId(Long countyId) {
		this.countyId = countyId;
	}
	public String getCountyName() {
		return countyName;
	}
	public void setCountyName(String countyName) {
		this.countyName = countyName;
	}
	public Long getTownId() {
		return townId;
	}
	public void setTownId(Long townId) {
		this.townId = townId;
	}
	public String getTownName() {
		return townName;
	}
	public void setTownName(String townName) {
		this.townName = townName;
	}
	public Long getVillageId() {
		return villageId;
	}
	public void setVillageId(Long villageId) {
		this.villageId = villageId;
	}
	public String getVillageName() {
		return villageName;
	}
	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}
}
