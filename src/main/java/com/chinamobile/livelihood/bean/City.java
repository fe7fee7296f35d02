package com.chinamobile.livelihood.bean;

/**
 * An area picked on the area page (areaSelectItem.html): its code and its name. Posted on the
 * EventBus to the complaint list, which filters by it.
 */
public class City {

    private String cityId;
    private String city;

    public City(String cityId, String city) {
        this.cityId = cityId;
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }
}
