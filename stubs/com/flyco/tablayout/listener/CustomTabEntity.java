// Stand-in for FlycoTabLayout (com.flyco.tablayout), written from the app's callers.
package com.flyco.tablayout.listener;

/**
 * One tab of a {@code CommonTabLayout}: its title and its icons (0 for none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
