// Stand-in for AndroidX's DrawerArrowDrawable (short names as the app calls them): three bars that turn into an arrow
package b.b.e.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final Paint b_4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    public d_2() {
        b_4.setStyle(Paint.Style.STROKE);
        // The bar thickness is fixed at 4 pixels here, whereas DrawerArrowDrawable reads it and
        // its other sizes from the theme.
        b_4.setStrokeWidth(4f);
    }

    // 0 shows the bars, 1 the arrow
    public void setProgress(float progress) {
        if (progress != mProgress) {
            mProgress = progress;
            invalidateSelf();
        }
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX(), cy = r.exactCenterY();
        float half = r.width() * 0.35f, gap = r.height() * 0.25f, p = mProgress;
        canvas.drawLine(cx - half, cy, cx + half, cy, b_4);
        canvas.drawLine(cx - half, cy - gap * (1 - p), cx + half - half * p, cy - gap, b_4);
        canvas.drawLine(cx - half, cy + gap * (1 - p), cx + half - half * p, cy + gap, b_4);
    }

    @Override
    public void setAlpha(int alpha) {
        b_4.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        b_4.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
