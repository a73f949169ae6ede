/*
 * A span style that paints text in a fixed color, with optional underline; newStyle resolves the
 * color resource once, so updateDrawState only applies stored values.
 */
package com.garriza.admin.common;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.garriza.framework.utils.ResUtil;

public class TextStyle extends CharacterStyle {

    private int textColor;

    private boolean underline = false;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(this.textColor);
        paint.setUnderlineText(underline);
    }

    public static TextStyle newStyle(int textColorId, boolean underline) {
        TextStyle style = new TextStyle();
        style.underline = underline;
        style.textColor = ResUtil.getColor(textColorId);
        return style;
    }
}
