package com.chinamobile.livelihood.bean;

/**
 * A located position handed to the main screen, which shows nothing of it.
 */
public class PositionBean {
}
