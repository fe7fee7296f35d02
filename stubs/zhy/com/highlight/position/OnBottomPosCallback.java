// Stand-in for the HighLight guide library (zhy.com.highlight), written from the app's callers.
package zhy.com.highlight.position;

import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * Places a tip below its target: its left edge at the target's horizontal centre, its top
 * {@code offset} pixels below the target's bottom.
 */
public class OnBottomPosCallback {

    private final float offset;

    public OnBottomPosCallback(float offset) {
        this.offset = offset;
    }

    /**
     * Sets the tip's margins in the overlay from the target's bounds (overlay coordinates).
     */
    public void getPos(RectF target, FrameLayout.LayoutParams tipParams) {
        tipParams.leftMargin = (int) target.centerX();
        tipParams.topMargin = (int) (target.bottom + offset);
    }
}
