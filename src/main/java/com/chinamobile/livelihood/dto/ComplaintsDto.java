package com.chinamobile.livelihood.dto;

/**
 * A complaint as the complaint list answers it: its text, when it was made (milliseconds since
 * 1970) and its status (1 handled).
 */
public class ComplaintsDto {
	private String content;
	private String complaintTime;
	private Integer status;

	public String getContent() {
		return content;
	}

	public String getComplaintTime() {
		return complaintTime;
	}

	public Integer getStatus() {
		return status;
	}
}
