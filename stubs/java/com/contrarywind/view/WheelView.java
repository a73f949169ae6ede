/* Stand-in for Android-PickerView (not served here): a small wheel of text rows; dragging or tapping a row selects it and tells the listener. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /**
     * Rows shown: the selected one in the middle and the rest split above and below.
     */
    private int visibleRows = 5;
    /**
     * Row height as a multiple of the text size.
     */
    private float lineSpacingMultiplier = 2f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private float textSize;
    private float offsetY;
    private float lastY;
    private float downY;
    private int downItem;
    private int centerTextColor = Color.rgb(0x33, 0x33, 0x33);
    private String label;
    private boolean centerLabel = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        setTextSize(16f);
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /**
     * Whether the first row follows the last one.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleRows = visibleCount;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * Colour of the selected row's text.
     */
    public void setTextColorCenter(int color) {
        centerTextColor = color;
        invalidate();
    }

    /**
     * Text drawn after the row text, e.g. "年".
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * true puts the label after the selected row only, false after every row.
     */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects a row without telling the listener; kept when the adapter changes afterwards.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        this.offsetY = 0;
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    /**
     * The selected row, kept inside the rows there are.
     */
    private int selected() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (itemHeight() * visibleRows);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);

        int count = count();
        if (count == 0) {
            return;
        }
        int selected = selected();
        int half = visibleRows / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowY = centerY + i * itemHeight + offsetY;
            textPaint.setColor(i == 0 ? centerTextColor : Color.rgb(0xa0, 0xa0, 0xa0));
            float baseline = rowY - (textPaint.descent() + textPaint.ascent()) / 2;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (!centerLabel || i == 0)) {
                text += label;
            }
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = downY = event.getY();
                currentItem = downItem = selected();
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                // each row dragged past half its height moves the selection by one
                while (offsetY > itemHeight / 2 && moveBy(-1, count)) {
                    offsetY -= itemHeight;
                }
                while (offsetY < -itemHeight / 2 && moveBy(1, count)) {
                    offsetY += itemHeight;
                }
                // at the end of a wheel that does not loop the rows stop following the finger
                offsetY = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offsetY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < itemHeight / 4) {
                    // a tap selects the row under the finger
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    moveBy(rows, count);
                }
                offsetY = 0;
                invalidate();
                if (currentItem != downItem && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                offsetY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the selection by rows; false when a wheel that does not loop is at its end.
     */
    private boolean moveBy(int rows, int count) {
        int next = currentItem + rows;
        if (cyclic) {
            next = ((next % count) + count) % count;
        } else if (next < 0 || next >= count) {
            return false;
        }
        currentItem = next;
        return true;
    }
}
