/*
 * Looks at each touch before the ScrollView handles it and calls the listener once per gesture,
 * when the finger has moved upward more than the touch slop from where it went down. The check is
 * in dispatchTouchEvent, so it runs even when the content is too short to scroll or a child takes
 * the touch. downY and reported are reset on each ACTION_DOWN.
 */
package com.garriza.campsite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener when the user drags its content upward (once per
 * gesture), even when the content is too short to scroll.
 */
public class ScrollBackView extends ScrollView {

    public interface OnScrollChangeListener {
        void onScrollChange();
    }

    private final int touchSlop;
    private OnScrollChangeListener listener;
    private float downY;
    private boolean reported;

    public ScrollBackView(Context context) {
        this(context, null);
    }

    public ScrollBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The touch slop in pixels for this display; smaller upward moves are not reported.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                reported = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // downY minus y is positive for an upward drag: down at 500 and a move to 470 with
                // a slop of 24 gives 30, which fires; a downward move gives a negative value and
                // never fires.
                if (!reported && downY - ev.getY() > touchSlop) {
                    reported = true;
                    if (listener != null) {
                        listener.onScrollChange();
                    }
                }
                break;
            default:
                break;
        }
        // The event still goes to the ScrollView, so scrolling and child touches work as usual.
        return super.dispatchTouchEvent(ev);
    }
}
