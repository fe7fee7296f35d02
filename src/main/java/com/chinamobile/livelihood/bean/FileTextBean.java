package com.chinamobile.livelihood.bean;

/**
 * An item of the list portal/user/getWzlistData gives (laws, normative documents, cases). No
 * caller reads its fields, so none are mapped.
 */
public class FileTextBean {
}
