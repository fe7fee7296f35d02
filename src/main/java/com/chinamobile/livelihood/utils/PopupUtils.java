/*
 * Builds bottom menus in code and keeps at most one on screen. Both public overloads pass parallel
 * arrays of texts and listeners to showMenu, which closes any menu still open, builds one row per
 * text and shows the window at the bottom of the parent's window. The popupWindow field is the
 * state that showMenu and dismissPopupWindow share.
 */
package com.chinamobile.livelihood.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom menus in a popup window: one row per entry, each row calling its listener. The listeners
 * close the menu themselves through {@link #dismissPopupWindow()}.
 */
public class PopupUtils {

    private final Activity activity;
    private PopupWindow popupWindow;

    public PopupUtils(Activity activity) {
        this.activity = activity;
    }

    public void showPopupBottomMenu(View parent, String text1, View.OnClickListener listener1,
                                    String text2, View.OnClickListener listener2) {
        showMenu(parent, new String[]{text1, text2}, new View.OnClickListener[]{listener1, listener2});
    }

    public void showPopupBottomMenu(View parent, String text1, View.OnClickListener listener1,
                                    String text2, View.OnClickListener listener2,
                                    String text3, View.OnClickListener listener3) {
        showMenu(parent, new String[]{text1, text2, text3},
                new View.OnClickListener[]{listener1, listener2, listener3});
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void showMenu(View parent, String[] texts, View.OnClickListener[] listeners) {
        // Closing the old menu first stops a second call from stacking windows and from losing the
        // reference to the one still shown.
        dismissPopupWindow();
        // Density converts dp to pixels; at 2.0, for example, each row is 100 px high and the gap
        // between rows is 2 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.parseColor("#EEEEEE"));
        for (int i = 0; i < texts.length; i++) {
            TextView row = new TextView(activity);
            row.setText(texts[i]);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(Color.parseColor("#333333"));
            row.setBackgroundColor(Color.WHITE);
            // Texts and listeners are paired by index, so both arrays must be the same length; a
            // null listener gives a row that does nothing.
            row.setOnClickListener(listeners[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
            // Rows after the first get a one-dp top margin, so the grey menu background shows
            // through as a divider line.
            lp.topMargin = i == 0 ? 0 : (int) density;
            menu.addView(row, lp);
        }
        // The window is focusable, and together with the transparent background and outside touch
        // this lets a tap outside the menu close it.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
