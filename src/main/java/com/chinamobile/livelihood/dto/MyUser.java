/*
 * Serializable bean for a user's name, an integer progress value and a nested group of three money
 * amounts, all read and written through plain getters and setters.
 */
package com.chinamobile.livelihood.dto;

import java.io.Serializable;

public class MyUser implements Serializable{
	private String userName;
	private Integer progress;
	private MyMoney money;
	
	/**
	 * Non-static inner class: a MyMoney is created through an enclosing user, as user.new
	 * MyMoney(), and keeps a hidden reference to it.
	 */
	public class MyMoney implements Serializable{
		private Double pdMoney;
		private Double fpMoney;
		private Double msMoney;
		public Double getPdMoney() {
			return pdMoney;
		}
		public void setPdMoney(Double pdMoney) {
			this.pdMoney = pdMoney;
		}
		public Double getFpMoney() {
			return fpMoney;
		}
		public void setFpMoney(Double fpMoney) {
			this.fpMoney = fpMoney;
		}
		public Double getMsMoney() {
			return msMoney;
		}
		public void setMsMoney(Double msMoney) {
			this.msMoney = msMoney;
		}
		
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public MyMoney getMoney() {
		return money;
	}

	public void setMoney(MyMoney money) {
		this.money = money;
	}
	
	
}
