/*
 * Builds a SpannableString through chained style calls that apply a color, an optional size, a
 * typeface and an underline to character ranges. Each call adds one span, and the result is read
 * with getSpannableString.
 */
package com.garriza.campsite.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

public class SpannableUtil {

    /**
     * All spans accumulate on this one string, and overlapping ranges each apply their own span.
     */
    private SpannableString spannableString;

    public static SpannableUtil newSpannable(String content) {
        return new SpannableUtil(content);
    }

    private SpannableUtil(String content) {
        this.spannableString = new SpannableString(content);
    }

    /**
     * The shorter overloads pass size 0, which keeps the current text size, with no typeface
     * change and no underline.
     */
    public SpannableUtil style(int start, int end, int colorId) {
        return style(start, end, colorId, 0, null, false);
    }

    public SpannableUtil style(int start, int end, int colorId, Typeface typeface) {
        return style(start, end, colorId, 0, typeface, false);
    }

    public SpannableUtil style(int start, int end, int colorId, float textSize) {
        return style(start, end, colorId, textSize, null, false);
    }

    public SpannableUtil style(int start, int end, int colorId, float textSize, Typeface typeface) {
        return style(start, end, colorId, textSize, typeface, false);
    }

    /**
     * start and end are character offsets with end exclusive; SpannableString throws
     * IndexOutOfBoundsException for offsets outside the text.
     */
    public SpannableUtil style(int start, int end, int colorId, float textSize, Typeface typeface, boolean isUnderline) {
        spannableString.setSpan(new CharacterStyle() {
                                    @Override
                                    public void updateDrawState(TextPaint tp) {
                                        // colorId is a color resource ID, resolved each time the
                                        // text is drawn.
                                        tp.setColor(ResUtil.getColor(colorId));
                                        // The underline is set either way, so false also removes
                                        // any underline the paint already had.
                                        tp.setUnderlineText(isUnderline);
                                        // Only positive sizes apply; the value is in dp, so 14
                                        // becomes 14 dp in pixels for the screen density.
                                        if (textSize > 0)
                                            tp.setTextSize(ScreenUtil.dp2px(textSize));
                                        if (typeface != null) {
                                            tp.setTypeface(typeface);
                                        }
                                    }
                                },
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

}
