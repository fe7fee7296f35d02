package com.chinamobile.livelihood.dto;

/**
 * A poverty-relief project as the project list answers it: name, total investment in yuan, start
 * time (milliseconds since 1970) and the households moved.
 */
public class HelpPoorDto {
	private String projectName;
	private String money;
	private String startTime;
	private String crowd;

	public String getProjectName() {
		return projectName;
	}

	public String getMoney() {
		return money;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getCrowd() {
		return crowd;
	}
}
