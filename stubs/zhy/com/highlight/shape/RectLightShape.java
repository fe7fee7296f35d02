// Stand-in for the HighLight guide library (zhy.com.highlight), written from the app's callers.
package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A rectangular light: the target's bounds are cut out of the dimmed overlay.
 */
public class RectLightShape {

    /**
     * Draws the light over the target's bounds with the given (clearing) paint.
     */
    public void shape(Canvas canvas, Paint paint, RectF target) {
        canvas.drawRect(target, paint);
    }
}
