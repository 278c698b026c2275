package com.rensavan.developers.earn.freefire.free.diamonds.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose scrolling can be switched off. While it is locked, it neither takes touches
 * away from its children nor starts a drag.
 */
public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    public boolean scrollingEnabled = true;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.scrollingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        // When locked, the touch stays with the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (this.scrollingEnabled) {
                    return super.onTouchEvent(event);
                }

                // if scrolling is not enabled, do not return any events, with ACTION_DOWN event, the next event is not followed.
                return false;
            // Later events always reach super. A gesture that started while enabled keeps
            // scrolling even if the view is locked partway through.
            default:
                return super.onTouchEvent(event);
        }
    }


    // - - - PUBLIC
    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }
}
