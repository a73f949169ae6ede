/*
 * Adds a gap after each item of a linear RecyclerView except the last and paints a drawable into
 * it. getItemOffsets reserves the space (below the item in a vertical list, to its right in a
 * horizontal one), and onDraw paints the same strip for every child on screen. Both use the same
 * skip rule, so paint never lands outside the reserved space. The size is either given in pixels
 * or, when -1 is passed, read from the drawable.
 */
package com.garriza.campsite.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.framework.utils.ScreenUtil;

/**
 * Gap drawn between the rows of a RecyclerView (below each row but the last; to the right of it
 * for a horizontal list).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int size;

    /**
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     * @param drawableId  the divider; its intrinsic height (width when horizontal) is the gap
     */
    public RecyclerViewDivider(Context context, int orientation, @DrawableRes int drawableId) {
        // -1 means "take the size from the drawable". A ColorDrawable reports an intrinsic size of
        // -1, which is why divider() passes an explicit pixel size instead.
        this(orientation, ContextCompat.getDrawable(context, drawableId), -1);
    }

    private RecyclerViewDivider(int orientation, Drawable divider, int size) {
        this.orientation = orientation;
        this.divider = divider;
        if (size >= 0) {
            this.size = size;
        } else {
            this.size = orientation == LinearLayoutManager.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        }
    }

    /**
     * A vertical list's gap of the given height in dp and colour.
     */
    public static RecyclerViewDivider divider(Context context, int heightDp, @ColorRes int colorId) {
        return new RecyclerViewDivider(LinearLayoutManager.VERTICAL,
                new ColorDrawable(ContextCompat.getColor(context, colorId)), ScreenUtil.dp2px(context, heightDp));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a view that is not bound to an adapter position. The last item is
        // checked against state.getItemCount(), so with 5 items, positions 0 to 3 get a gap and
        // position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Starting after the child's right margin puts the divider inside the offset that
                // getItemOffsets reserved, not over the margin.
                int left = child.getRight() + params.rightMargin;
                // The divider spans the list's height inside its top and bottom padding.
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            } else {
                int top = child.getBottom() + params.bottomMargin;
                // A vertical divider spans the list's width inside its left and right padding and
                // is exactly size pixels tall.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            }
            divider.draw(canvas);
        }
    }
}
