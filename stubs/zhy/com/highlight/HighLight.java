// Stand-in for the HighLight guide library (zhy.com.highlight), written from the app's callers.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.shape.RectLightShape;

/**
 * A guide over an activity: {@link #show()} lays a dimmed overlay over the whole window (its decor
 * view) with each target view lit and a tip layout placed beside it, inside the window. The overlay
 * takes every touch.
 * With {@link #autoRemove(boolean)} true (the default) a tap on the overlay removes it; otherwise
 * only {@link #remove()} or {@link #next()} past the last step do. With {@link #enableNext()} the
 * targets are shown one at a time, {@link #next()} moving to the following one.
 */
public class HighLight {

    private static final int MASK_COLOR = 0xCC000000;

    private final Context mContext;
    private final ViewGroup mAnchor;
    private final List<Step> mSteps = new ArrayList<>();
    private boolean mAutoRemove = true;
    private boolean mNext;
    private boolean mShowing;
    private int mIndex;
    private HighLightInterface.OnLayoutCallback mOnLayoutCallback;
    private Overlay mOverlay;

    /**
     * @param context the activity to guide
     */
    public HighLight(Context context) {
        mContext = context;
        mAnchor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        mAnchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mOnLayoutCallback != null) {
                    mOnLayoutCallback.onLayouted();
                }
            }
        });
    }

    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    public HighLight enableNext() {
        mNext = true;
        return this;
    }

    public HighLight setOnLayoutCallback(HighLightInterface.OnLayoutCallback callback) {
        mOnLayoutCallback = callback;
        return this;
    }

    /**
     * Adds a step: the view's current bounds are lit and the layout {@code decorLayoutId} is shown
     * as its tip, placed by {@code posCallback}.
     */
    public HighLight addHighLight(View view, int decorLayoutId, OnBottomPosCallback posCallback, RectLightShape shape) {
        int[] anchorLoc = new int[2];
        int[] viewLoc = new int[2];
        mAnchor.getLocationInWindow(anchorLoc);
        view.getLocationInWindow(viewLoc);
        float left = viewLoc[0] - anchorLoc[0];
        float top = viewLoc[1] - anchorLoc[1];
        mSteps.add(new Step(new RectF(left, top, left + view.getWidth(), top + view.getHeight()),
                decorLayoutId, posCallback, shape));
        return this;
    }

    public HighLight show() {
        if (mOverlay != null) {
            return this;
        }
        mOverlay = new Overlay(mContext);
        mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAutoRemove) {
                    remove();
                }
            }
        });
        mAnchor.addView(mOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        mIndex = 0;
        mOverlay.showSteps(mNext ? mSteps.subList(0, Math.min(1, mSteps.size())) : mSteps);
        return this;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public boolean isNext() {
        return mNext;
    }

    /**
     * Shows the following step, or removes the guide after the last one.
     */
    public HighLight next() {
        if (mOverlay == null) {
            throw new IllegalStateException("show() must be called before next()");
        }
        mIndex++;
        if (mIndex >= mSteps.size()) {
            remove();
        } else {
            mOverlay.showSteps(mSteps.subList(mIndex, mIndex + 1));
        }
        return this;
    }

    public void remove() {
        if (mOverlay != null) {
            mAnchor.removeView(mOverlay);
            mOverlay = null;
        }
        mShowing = false;
    }

    private static final class Step {
        final RectF rect;
        final int layoutId;
        final OnBottomPosCallback posCallback;
        final RectLightShape shape;

        Step(RectF rect, int layoutId, OnBottomPosCallback posCallback, RectLightShape shape) {
            this.rect = rect;
            this.layoutId = layoutId;
            this.posCallback = posCallback;
            this.shape = shape;
        }
    }

    /**
     * The dimmed layer with the lit targets and their tips.
     */
    private static final class Overlay extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<Step> shown = new ArrayList<>();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showSteps(List<Step> steps) {
            shown.clear();
            shown.addAll(steps);
            removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (Step step : shown) {
                View tip = inflater.inflate(step.layoutId, this, false);
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                step.posCallback.getPos(step.rect, lp);
                // kept on screen: a tip that would pass the right edge ends at it
                tip.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                lp.leftMargin = Math.max(0, Math.min(lp.leftMargin, ((View) getParent()).getWidth() - tip.getMeasuredWidth()));
                addView(tip, lp);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(MASK_COLOR);
            for (Step step : shown) {
                step.shape.shape(canvas, clearPaint, step.rect);
            }
        }
    }
}
