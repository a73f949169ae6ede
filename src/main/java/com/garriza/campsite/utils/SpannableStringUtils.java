/*
 * Collects styled text in a SpannableStringBuilder. A Builder holds one pending piece and its
 * style flags. append and create first write that piece with spans covering only its range and
 * reset the flags. append then takes the next piece, so setters called after append style the new
 * piece.
 */
package com.garriza.campsite.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece last given (to getBuilder or
 * append), e.g. getBuilder("¥12").append("/晚").setProportion(0.6f).create() shrinks "/晚" only.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Accumulates all written pieces; create returns this same instance, so a second create
         * returns the same builder unchanged.
         */
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * Null means no colour span; Integer rather than int so that 0, a transparent colour,
         * stays a usable value.
         */
        private Integer foregroundColor;
        private Integer backgroundColor;
        /**
         * 1f means normal size, so no RelativeSizeSpan is added.
         */
        private float proportion = 1f;
        private boolean bold;
        private boolean underline;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /**
         * Text size of the piece relative to the view's, e.g. 0.6f.
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            bold = true;
            return this;
        }

        public Builder setUnderline() {
            underline = true;
            return this;
        }

        public Builder append(CharSequence text) {
            // Writes the previous piece with its styles before this one becomes pending.
            applyLast();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return builder;
        }

        /**
         * Adds the pending piece with its styles, then clears them for the next one.
         */
        private void applyLast() {
            if (text == null) {
                return;
            }
            // start and end bracket only the just-appended text: with "¥12" already written and
            // "/晚" pending, start is 3 and end is 5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // EXCLUSIVE_EXCLUSIVE keeps the spans from spreading to text inserted at their edges
            // later.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != null) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (backgroundColor != null) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flag);
            }
            if (proportion != 1f) {
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            // Because of this reset, styles never carry over to the next piece, and each piece
            // must be styled after it is given.
            text = null;
            foregroundColor = null;
            backgroundColor = null;
            proportion = 1f;
            bold = false;
            underline = false;
        }
    }
}
