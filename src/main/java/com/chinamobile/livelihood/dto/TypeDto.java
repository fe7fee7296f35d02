package com.chinamobile.livelihood.dto;

/**
 * A choice of a selection list (a dictionary entry, sex, marriage): the id sent to the server and
 * the label shown.
 */
public class TypeDto {
	private Long id;
	private String label;

	public TypeDto(Long id, String label) {
		this.id = id;
		this.label = label;
	}

	public Long getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}
}
