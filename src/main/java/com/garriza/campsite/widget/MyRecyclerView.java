/*
 * Lets a header view stretch when the list is at its top and the finger keeps pulling down.
 * onTouchEvent tracks the pull while the first item is fully shown and sets the header's layout
 * height to its rest height plus half the pulled distance. On release it animates the height back.
 * zoomView, zoomViewHeight and springAnimator are shared between these steps, and setZoomView must
 * be called first.
 */
package com.garriza.campsite.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose header grows when the list, at its top, is pulled further down, and
 * springs back to its height on release.
 */
public class MyRecyclerView extends RecyclerView {

    /** Share of the finger's travel the header grows by. */
    private static final float ZOOM_RATIO = 0.5f;

    private View zoomView;
    private LinearLayoutManager manager;
    /**
     * The header's resting height, captured when a pull starts from rest and used as the target of
     * every spring back.
     */
    private int zoomViewHeight;
    private float startY;
    private boolean zooming;
    private ValueAnimator springAnimator;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * zoomView is the header at position 0 of the list laid out by manager.
     */
    public void setZoomView(View zoomView, LinearLayoutManager manager) {
        this.zoomView = zoomView;
        this.manager = manager;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (zoomView == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // At the top means item 0 is the first visible item and its top edge is not
                // scrolled above the list.
                boolean atTop = manager.findFirstVisibleItemPosition() == 0 && zoomView.getTop() >= 0;
                if (!zooming && atTop) {
                    zooming = true;
                    startY = e.getY();
                    if (springAnimator != null && springAnimator.isRunning()) {
                        int current = (int) springAnimator.getAnimatedValue();
                        springAnimator.cancel();
                        // When the header is grabbed during a spring back, startY shifts so the
                        // pull resumes at the current height: current 340 and rest 300 move startY
                        // 80px up.
                        startY -= (current - zoomViewHeight) / ZOOM_RATIO;
                    } else {
                        zoomViewHeight = zoomView.getHeight();
                    }
                }
                if (zooming) {
                    float distance = (e.getY() - startY) * ZOOM_RATIO;
                    if (distance > 0) {
                        setZoomHeight(zoomViewHeight + (int) distance);
                        // Consuming the move stops the list from scrolling while the header grows.
                        return true;
                    }
                    // pushed back up past the start: the list scrolls again
                    setZoomHeight(zoomViewHeight);
                    zooming = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    zooming = false;
                    springBack();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        lp.height = height;
        zoomView.setLayoutParams(lp);
    }

    private void springBack() {
        // Starts from the current height, so a release mid-pull animates from where the header is.
        ValueAnimator animator = ValueAnimator.ofInt(zoomView.getHeight(), zoomViewHeight);
        // Kept so that a new pull can read its current value and cancel it.
        springAnimator = animator;
        animator.setDuration(200);
        animator.addUpdateListener(a -> setZoomHeight((int) a.getAnimatedValue()));
        animator.start();
    }
}
