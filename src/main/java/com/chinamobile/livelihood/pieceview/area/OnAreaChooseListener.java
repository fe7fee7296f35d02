/*
 * Callbacks through which an area chooser reports a picked id and name, plus cancel, back and
 * start events.
 */
package com.chinamobile.livelihood.pieceview.area;

/**
 * 地区选择回调
 */

public interface OnAreaChooseListener {
    void onResult(String id, String name);

    void onCancel();

    void onBack();

    void onChooseStart();
}
