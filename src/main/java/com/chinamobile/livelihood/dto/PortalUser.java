package com.chinamobile.livelihood.dto;

import java.io.Serializable;

/**
 * The portal user as login and getUserInfo answer it and UserCtrlUtil stores it. Gender 1 is male,
 * 0 female; marriage 0 married, 1 single, 2 not told; unset values stay null.
 */
public class PortalUser implements Serializable{
	private Long id;
	private String phone;
	private String idCard;
	private Long gender;
	private Long marriage;
	private Long cityId;
	private String cityName;
	private Long countyId;
	private String countyName;
	private Long townId;
	private String townName;
	private Long villageId;
	private String villageName;

	public Long getId() {
		return id;
	}
	public String getPhone() {
		return phone;
	}
	public String getIdCard() {
		return idCard;
	}
	public Long getGender() {
		return gender;
	}
	public Long getMarriage() {
		return marriage;
	}
	public Long getCityId() {
		return cityId;
	}
	public String getCityName() {
		return cityName;
	}
	public Long getCountyId() {
		return countyId;
	}
	public String getCountyName() {
		return countyName;
	}
	public Long getTownId() {
		return townId;
	}
	public String getTownName() {
		return townName;
	}
	public Long getVillageId() {
		return villageId;
	}
	public String getVillageName() {
		return villageName;
	}
}
