// Stand-in for the scratch-card layout: a cover over its children, cleared cell by cell by touches
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

import java.util.Arrays;

/**
 * Scratching here is tracked on a fixed 10 by 10 grid, with a 24 dp brush, and completes at 50
 * percent, ignoring the layout attributes. The library instead erases a drawn scratch layer along
 * the touch path and takes its brush width and reveal percentage from those attributes.
 */
public class ScratchCardLayout extends FrameLayout {
    private static final int GRID = 10;
    private static final int THRESHOLD = 50;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint cover = new Paint();
    private final float brushRadius;
    private int scratchedCount;
    private boolean completed;
    private ScratchListener listener;

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.LTGRAY);
        brushRadius = 24 * context.getResources().getDisplayMetrics().density;
    }

    public void setScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    // Covers the card again for the next scratch
    public void resetScratch() {
        Arrays.fill(scratched, false);
        scratchedCount = 0;
        completed = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onScratchStarted();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            scratch(event.getX(), event.getY());
            int percent = scratchedCount * 100 / scratched.length;
            if (listener != null) {
                listener.onScratchProgress(this, percent);
            }
            if (!completed && percent >= THRESHOLD) {
                completed = true;
                if (listener != null) {
                    listener.onScratchComplete();
                }
            }
            invalidate();
        }
        return true;
    }

    // Marks the cells whose centres lie within the brush
    private void scratch(float x, float y) {
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float dx = (col + 0.5f) * cellW - x;
                float dy = (row + 0.5f) * cellH - y;
                int i = row * GRID + col;
                if (!scratched[i] && dx * dx + dy * dy <= brushRadius * brushRadius) {
                    scratched[i] = true;
                    scratchedCount++;
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                float left = (i % GRID) * cellW;
                float top = (i / GRID) * cellH;
                canvas.drawRect(left, top, left + cellW, top + cellH, cover);
            }
        }
    }
}
