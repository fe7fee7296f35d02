// Stand-in for the Baidu location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * Receives the results of a {@link LocationClient}.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);

    /**
     * Told about the Wi-Fi hot spot the device is connected to; this stand-in never calls it.
     */
    void onConnectHotSpotMessage(String s, int i);
}
