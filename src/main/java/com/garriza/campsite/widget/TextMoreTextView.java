package com.garriza.campsite.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows at most the set number of lines, ending in "…" when the text is longer;
 * a tap shows the whole text, another tap folds it again.
 */
public class TextMoreTextView extends AppCompatTextView {

    private int maxLineCount = Integer.MAX_VALUE;
    private boolean expanded;

    public TextMoreTextView(Context context) {
        this(context, null);
    }

    public TextMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : maxLineCount);
        });
    }

    /**
     * Lines shown while folded; the view folds again.
     */
    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
        expanded = false;
        setMaxLines(maxLineCount);
    }
}
