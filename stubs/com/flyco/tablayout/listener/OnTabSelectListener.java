// Stand-in for FlycoTabLayout (com.flyco.tablayout), written from the app's callers.
package com.flyco.tablayout.listener;

/**
 * Told when the user taps a tab: another tab ({@link #onTabSelect}) or the current one again
 * ({@link #onTabReselect}).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
