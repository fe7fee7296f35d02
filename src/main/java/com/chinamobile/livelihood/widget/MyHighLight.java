package com.chinamobile.livelihood.widget;

import android.content.Context;

import zhy.com.highlight.HighLight;

/**
 * The guide shown over the main screen at its start (a lit view with a tip beside it).
 */
public class MyHighLight extends HighLight {

    public MyHighLight(Context context) {
        super(context);
    }
}
