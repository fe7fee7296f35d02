/*
 * Decides for each gesture whether the refresh layout may take it. ACTION_DOWN records the start
 * point and clears the flag, and each ACTION_MOVE measures the distance from that start. Once the
 * sideways distance passes the touch slop and is larger than the vertical one, the flag latches,
 * and every later move of that gesture is left to the children. Up or cancel clears the flag.
 */
package com.chinamobile.livelihood.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A SwipeRefreshLayout that leaves sideways drags to the ViewPagers inside it: once a drag moves
 * more across than down it is not taken for a pull to refresh.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private float startX;
    private float startY;
    private boolean mIsVpDragger;
    /**
     * The system touch slop in pixels; sideways movement within it never counts as a sideways
     * drag.
     */
    private final int mTouchSlop;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(ev.getY() - startY);
                // Example with a slop of 8: a move 12 across and 5 down latches the flag, while 6
                // across and 2 down does not, because 6 is within the slop.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
