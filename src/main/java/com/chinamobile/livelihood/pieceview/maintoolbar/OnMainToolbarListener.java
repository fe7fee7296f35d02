package com.chinamobile.livelihood.pieceview.maintoolbar;

/**
 * Taps on the main toolbar.
 */
public interface OnMainToolbarListener {

    /**
     * The city was tapped (the area chooser opens).
     */
    void onCityClick();

    /**
     * A scan was asked for.
     */
    void onStartScan();
}
