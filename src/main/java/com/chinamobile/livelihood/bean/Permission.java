package com.chinamobile.livelihood.bean;

/**
 * A service item (permission) whose guide the main screen could open after a scan; the main screen
 * passes it on without reading it.
 */
public class Permission {
}
