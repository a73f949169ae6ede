/*
 * Lays a row out as content plus a menu placed just past its right edge, and shows the menu by
 * scrolling the row horizontally between 0 and the menu's width. The nested listener works per
 * gesture: it finds the row under the finger, treats a mostly sideways move beyond the slop as a
 * drag, moves that row's scroll with the finger, and animates the row open or shut on release. It
 * remembers the row left open and closes it when a new touch lands somewhere else.
 */
package com.garriza.campsite.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to uncover its delete button. The first child is the row's
 * content and fills the row; the second child (the delete button) waits beyond its right edge.
 * The sliding is done by OnSwipeItemTouchListener on the list.
 */
public class SlideDelete extends ViewGroup {

    public SlideDelete(Context context) {
        super(context);
    }

    public SlideDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Expects at least one child; the row takes the content's measured size, so the menu never
        // adds to the row's width.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu is measured at its own preferred width and forced to the content's height,
            // so it is as tall as the row.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The height comes from the content alone, without resolving it against the parent's
        // height spec.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        content.layout(0, 0, getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // Placed at x equal to the row's width, outside the visible area until scrollX shifts
            // the row's children left.
            menu.layout(getMeasuredWidth(), 0, getMeasuredWidth() + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    /**
     * How far the row can slide: the delete button's width.
     */
    private int maxSlide() {
        // Zero when there is no menu, which makes slideTo keep the scroll at 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void slideTo(int x) {
        // Clamps to the range 0 to maxSlide: with a 200px button, -30 becomes 0 and 260 becomes
        // 200, so the row never slides right or past the button.
        scrollTo(Math.max(0, Math.min(maxSlide(), x)), 0);
    }

    private void settle(boolean open) {
        // Starts from the current scroll, so a half-dragged row finishes its motion instead of
        // jumping.
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), open ? maxSlide() : 0);
        animator.setDuration(200);
        // Each frame goes through slideTo, so the clamp also holds while animating.
        animator.addUpdateListener(a -> slideTo((int) a.getAnimatedValue()));
        animator.start();
    }

    private boolean isOpen() {
        // Any positive scroll counts as open, including a row that is only partly revealed.
        return getScrollX() > 0;
    }

    private void close() {
        settle(false);
    }

    /**
     * Added to a RecyclerView whose rows are SlideDelete: a sideways drag slides the row under
     * the finger, and on release it opens if more than half of the button shows, else closes. A
     * touch on another row closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * The row under the current gesture's down point, or null when the touched child is not a
         * SlideDelete.
         */
        private SlideDelete target;
        /**
         * The row left open at the last release; it is closed when a later gesture starts on
         * another row.
         */
        private SlideDelete opened;
        private float downX;
        private float downY;
        /**
         * The target's scroll at the down event, so a drag on a row that is already open continues
         * from its current position.
         */
        private int startScroll;
        /**
         * Set once this gesture is taken as a sideways drag; onTouchEvent does nothing until then.
         */
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    // findChildViewUnder returns the list's direct child, so a row whose root is
                    // not a SlideDelete gives a null target and never slides.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    target = child instanceof SlideDelete ? (SlideDelete) child : null;
                    // A touch on a different row or on empty space closes the open row first.
                    if (opened != null && opened != target && opened.isOpen()) {
                        opened.close();
                        opened = null;
                    }
                    if (target != null) {
                        startScroll = target.getScrollX();
                    }
                    // The down event is never claimed, so the list and the row's children still
                    // receive taps.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // Claims the gesture only when horizontal travel is above the slop and larger
                    // than vertical travel: dx 30 and dy 10 with a slop of 24 start a drag, while
                    // dx 30 and dy 40 are left to vertical scrolling.
                    if (target != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Stops the list's ancestors from intercepting the rest of this gesture
                        // while the row is dragged.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || target == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left makes dx negative, which increases the scroll:
                    // startScroll 0 and dx -80 give 80, then slideTo clamps it.
                    target.slideTo(startScroll - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Opens if more than half the button shows: with a 200px button, a scroll of
                    // 101 opens and 100 closes.
                    boolean open = target.getScrollX() > target.maxSlide() / 2;
                    target.settle(open);
                    // Only a row that ends open is remembered, so the next touch elsewhere knows
                    // which row to close.
                    opened = open ? target : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        /**
         * Nothing to reset here, because a drag ends on ACTION_UP or ACTION_CANCEL.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
