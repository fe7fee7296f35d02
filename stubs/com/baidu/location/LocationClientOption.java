// Stand-in for the Baidu location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * Settings of a {@link LocationClient}.
 */
public class LocationClientOption {

    /**
     * How the position is found. This stand-in always asks the platform for its last known
     * GPS and network positions.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    String coorType = "gcj02";
    int scanSpan;
    boolean isNeedAddress;
    LocationMode locationMode = LocationMode.Hight_Accuracy;

    /**
     * The coordinate system asked for. The stand-in reports the platform's (WGS84) coordinates
     * whatever is asked.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /**
     * Milliseconds between results; below 1000 means one result per {@code start()}.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /**
     * Whether results carry the address (province, city, district, full address).
     */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }
}
