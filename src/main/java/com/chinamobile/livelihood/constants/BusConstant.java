/*
 * Event values posted on the EventBus; a receiver tells events apart by comparing the constant it
 * gets.
 */
package com.chinamobile.livelihood.constants;

/**
 * The events posted on the EventBus between screens.
 */
public enum BusConstant {
    AREA_CHANGED,
    UPDATE_AREA_CHANGED,
    ADD_AREA_CHANGED,
    SHOW_AREA_DATA,
    SHOW_LEVEL2,
    SHOW_LEVEL3,
    OPEN_DRAWERLAYOUT,
    CLOSE_DRAWERLAYOUT,
    LOGIN_SUCCESS,
    LOGIN_OUT,
    REGET_WEATHER_DATA,
    OPEN_LAYOUT,
    OPEN_XXGK_DRAWERLAYOUT,
    SHOW_READ_DOT,
    NOT_SHOW_READ_DOT,
    UPDATE_WEATHER,
    PUSH_UPDATA
}
