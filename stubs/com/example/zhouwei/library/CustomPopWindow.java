// Stand-in for CustomPopwindow (com.example.zhouwei.library), written from the app's callers.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A {@link PopupWindow} built with {@link PopupWindowBuilder}. With the background darkened, the
 * activity's window is dimmed to the given alpha while the popup shows and restored when it goes.
 */
public class CustomPopWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;
    private Window mWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mContext = builder.context;
        mBackgroundDark = builder.backgroundDark;
        mBgDarkAlpha = builder.bgDarkAlpha;
        // Width or height left at 0 gives a popup with that size 0 in this stub, unlike
        // CustomPopwindow, which uses WRAP_CONTENT for both sides when either is 0.
        mPopupWindow = new PopupWindow(builder.contentView, builder.width, builder.height);
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A background lets touches outside reach the popup, which then dismisses itself.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Shows the popup below the anchor, moved by the offsets (pixels).
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
            setWindowAlpha(mBgDarkAlpha);
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (mWindow == null) {
            return;
        }
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private int width;
        private int height;
        private boolean backgroundDark;
        private float bgDarkAlpha = 0.7f;
        private boolean focusable = true;
        private boolean outsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Width and height in pixels.
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
