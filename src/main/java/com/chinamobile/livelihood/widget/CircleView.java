/*
 * Draws a ring progress indicator sized to the smaller side of the view. Each setter stores its
 * value and calls invalidate, and onDraw repaints from those fields: the background ring, then the
 * progress arc over it, then the text. The paints and the oval are created once and reused on
 * every draw.
 */
package com.chinamobile.livelihood.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: the full ring in the background colour, the part for the progress (0-100) in
 * the progress colour from the top clockwise, the percentage in the middle and the hint under it.
 */
public class CircleView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String mTxtHint1;
    private int bgColor = Color.LTGRAY;
    private int progressColor = Color.BLUE;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0–100; for example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setmTxtHint1(String mTxtHint1) {
        this.mTxtHint1 = mTxtHint1;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring's oval is the centred square inset by one stroke width; for a 240 px view, the
        // stroke is 20 and the oval runs from 20 to 220.
        oval.set(cx - size / 2 + stroke, cy - size / 2 + stroke, cx + size / 2 - stroke, cy + size / 2 - stroke);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(bgColor);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(progressColor);
        // A start angle of -90 puts the arc's start at the top; the sweep is 360 times the
        // percentage, so 25 sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        textPaint.setTextSize(size / 5);
        // The centre y is the text baseline, so the percentage sits just above the middle and the
        // hint is drawn a sixth of the size lower.
        canvas.drawText(progress + "%", cx, cy, textPaint);
        if (mTxtHint1 != null) {
            textPaint.setTextSize(size / 10);
            canvas.drawText(mTxtHint1, cx, cy + size / 6, textPaint);
        }
    }
}
