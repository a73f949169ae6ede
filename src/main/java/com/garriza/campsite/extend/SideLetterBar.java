/*
 * Draws a list of index letters in equal-height rows inside the vertical padding and maps touches
 * to those rows. setLetter supplies the letters and setChooseLetter marks one. A touch or slide
 * both marks the letter under the finger and reports it to the listener, so the drawn mark and the
 * callback stay in step.
 */
package com.garriza.campsite.extend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of index letters beside a list. Touching or sliding over a letter reports it once per
 * change; the letter of the list's current position is shown highlighted.
 */
public class SideLetterBar extends View {

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int CHOOSE_COLOR = Color.parseColor("#2BAD13");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drawing and touch both divide the padded height by this list's size; with an empty list
     * neither does anything, and touches are not consumed.
     */
    private List<String> letters = new ArrayList<>();
    private String chooseLetter;
    /**
     * Letter under the finger, so one slide reports each letter once.
     */
    private String touchLetter;
    private OnLetterChangedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetter(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    /**
     * Highlights the letter; null highlights none.
     */
    public void setChooseLetter(String letter) {
        // Redraws only when the letter really changes, null included, so repeated calls with the
        // same letter cost no redraw.
        if (letter == null ? chooseLetter != null : !letter.equals(chooseLetter)) {
            chooseLetter = letter;
            invalidate();
        }
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.onLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float cellHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so this offset puts the glyphs' vertical middle
        // at the cell's middle; e.g. ascent -11 and descent 3 give cellHeight/2 + 4.
        float baseline = cellHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            boolean chosen = letter.equals(chooseLetter);
            paint.setColor(chosen ? CHOOSE_COLOR : TEXT_COLOR);
            paint.setFakeBoldText(chosen);
            canvas.drawText(letter, x, getPaddingTop() + cellHeight * i + baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch forgets the last letter, so touching the letter already reported
                // reports it again.
                touchLetter = null;
                // fall through
            case MotionEvent.ACTION_MOVE:
                float cellHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
                // E.g. 26 letters over 260 px of padded height make 10 px cells; y 35 gives row 3,
                // y -5 truncates to 0, and y 300 gives 30, which is clamped to 25 below.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight);
                index = Math.max(0, Math.min(letters.size() - 1, index));
                String letter = letters.get(index);
                if (!letter.equals(touchLetter)) {
                    touchLetter = letter;
                    setChooseLetter(letter);
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(letter);
                    }
                }
                return true;
            default:
                // Up and cancel are consumed too; returning true from ACTION_DOWN is what makes
                // the view receive the following moves.
                return true;
        }
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
