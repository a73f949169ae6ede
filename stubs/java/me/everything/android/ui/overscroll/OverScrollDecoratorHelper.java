/* Stand-in for overscroll-decor (not served here): lets a list be dragged past its edge and springs it back on release. */
package me.everything.android.ui.overscroll;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;

    /**
     * The stub numbers drag 0 and bounce-back 1 and never reports an idle state. The library's
     * IOverScrollState instead numbers idle 0, start-side drag 1, end-side drag 2 and bounce-back
     * 3.
     */
    public static final int STATE_DRAG = 0;
    public static final int STATE_BOUNCE_BACK = 1;

    /** Share of the finger's travel the list follows past its edge. */
    private static final float DRAG_RATIO = 0.5f;

    /**
     * Any orientation other than vertical drags sideways.
     */
    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        return new Decor(recyclerView, orientation == ORIENTATION_VERTICAL);
    }

    private static class Decor implements IOverScrollDecor {

        private final RecyclerView view;
        private final boolean vertical;
        private IOverScrollUpdateListener listener;
        private float last;
        private boolean hasLast;
        private float offset;

        @SuppressLint("ClickableViewAccessibility")
        Decor(RecyclerView view, boolean vertical) {
            this.view = view;
            this.vertical = vertical;
            view.setOnTouchListener((v, event) -> onTouch(event));
        }

        @Override
        public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
            this.listener = listener;
        }

        private boolean onTouch(MotionEvent event) {
            float position = vertical ? event.getRawY() : event.getRawX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last = position;
                    hasLast = true;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!hasLast) {
                        last = position;
                        hasLast = true;
                    }
                    float delta = (position - last) * DRAG_RATIO;
                    last = position;
                    boolean atStart = !canScroll(-1);
                    boolean atEnd = !canScroll(1);
                    if (offset != 0 || (delta > 0 && atStart) || (delta < 0 && atEnd)) {
                        float next = offset + delta;
                        // the drag back over the edge ends the effect and scrolls the list again
                        if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
                            next = 0;
                        }
                        move(next, STATE_DRAG);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    hasLast = false;
                    if (offset != 0) {
                        bounceBack();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        private boolean canScroll(int direction) {
            return vertical ? view.canScrollVertically(direction) : view.canScrollHorizontally(direction);
        }

        private void move(float to, int state) {
            offset = to;
            if (vertical) {
                view.setTranslationY(to);
            } else {
                view.setTranslationX(to);
            }
            if (listener != null) {
                listener.onOverScrollUpdate(this, state, to);
            }
        }

        private void bounceBack() {
            ValueAnimator animator = ValueAnimator.ofFloat(offset, 0);
            animator.setDuration(200);
            animator.addUpdateListener(a -> move((float) a.getAnimatedValue(), STATE_BOUNCE_BACK));
            animator.start();
        }
    }
}
