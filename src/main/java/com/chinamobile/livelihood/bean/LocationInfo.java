package com.chinamobile.livelihood.bean;

/**
 * Answer of the reverse geocoder for a position; status "OK" means it was found.
 */
public class LocationInfo {

    private String status;

    public String getStatus() {
        return status;
    }
}
