package com.chinamobile.livelihood.dto;

/**
 * A knowledge item as the knowledge service answers it; its content is escaped HTML.
 */
public class KnowledgeBean {
	private String knowledgeContent;

	public String getKnowledgeContent() {
		return knowledgeContent;
	}
}
