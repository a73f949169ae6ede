/*
 * Helpers that estimate how many lines a TextView's text needs, inflate layouts or create blank
 * views sized in dp, and measure a view's natural size. ScreenUtil converts positive sizes from dp
 * to pixels. Zero or negative sizes pass through unchanged as layout constants such as -1 for
 * MATCH_PARENT.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.garriza.framework.utils.ScreenUtil;

public class ViewUtil
{
    private static char LINE_BREAK = '\n';

    public static int getLineCount(TextView view)
    {
        return getLineCount(view, false);
    }

    /**
     * The estimate assumes every character is as wide as the text size in pixels. Before the view
     * is measured its width is 0, so the method returns 1.
     */
    public static int getLineCount(TextView view, boolean withLineBreak)
    {
        int textSize = (int)view.getTextSize();
        int width = view.getMeasuredWidth();
        if (width == 0 || textSize == 0)
        {
            return 1;
        }
        int charCount = view.getText().length();
        int maxLines = view.getMaxLines();
        // For example, width 300 and text size 30 give 10 characters per line, so 25 characters
        // make 2 full lines plus a remainder, which is 3 lines.
        int charsPerLine = Math.max(1, width / textSize);
        int count = charCount / charsPerLine;
        int remain = charCount % charsPerLine;
        if (remain > 0)        // 如果有余數,行數就再+1
        {
            count += 1;
        }

        if (count > maxLines)// 如果自然行數已經大于最大行數，直接返回即可
        {
            return count;
        }
        // The loop walks the text and ends a row at each newline or when a row holds charsPerLine
        // characters. It stops once the count passes maxLines, and a trailing partial row still
        // counts. The larger of the two estimates is returned.
        if (withLineBreak)
        {
            String s = view.getText().toString();
            int lineBreakCount = 0;
            int rowCount = 0;
            for (int i = 0; i < charCount; i++)
            {
                if (s.charAt(i) != LINE_BREAK)
                {
                    if (rowCount < charsPerLine)
                    {
                        rowCount++;
                        continue;
                    }
                }
                lineBreakCount++;
                rowCount = 0;
                if (lineBreakCount > maxLines)
                {
                    break;
                }
            }
            if (rowCount > 0)
            {
                lineBreakCount++;
            }
            return Math.max(count, lineBreakCount);
        }
        return count;
    }

    public final static <T extends View> T inflate(Context context, int layout)
    {
        return  inflate(context, layout, -1, -1);
    }

    public final static <T extends View> T inflate(Context context, int layout, int height)
    {
        return  inflate(context, layout, -1, height);
    }

    /**
     * Views from these overloads get AbsListView.LayoutParams so they fit as list rows. The
     * shorter overloads pass -1 (MATCH_PARENT). The cast to T is unchecked, so a wrong T fails
     * only at the caller.
     */
    public final static <T extends View> T inflate(Context context, int layout, int width, int height)
    {
        View view = View.inflate(context, layout, null);
        width = width > 0 ? ScreenUtil.dp2px(context, width) : width;
        height = height > 0 ? ScreenUtil.dp2px(context, height) : height;
        view.setLayoutParams(new AbsListView.LayoutParams(width, height));
        return (T)view;
    }

    /**
     * Same as viewListView, but it uses plain ViewGroup.LayoutParams for parents that are not
     * lists.
     */
    public final static View view(Context context, int width, int height)
    {
        View view = new View(context);
        width = width > 0 ? ScreenUtil.dp2px(context, width) : width;
        height = height > 0 ? ScreenUtil.dp2px(context, height) : height;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    public final static View viewListView(Context context, int width, int height)
    {
        View view = new View(context);
        width = width > 0 ? ScreenUtil.dp2px(context, width) : width;
        height = height > 0 ? ScreenUtil.dp2px(context, height) : height;
        view.setLayoutParams(new AbsListView.LayoutParams(width, height));
        return view;
    }

    public static int getViewMeasuredHeight(View view)
    {
        calculateViewMeasure(view);
        return view.getMeasuredHeight();
    }

    public static int getViewMeasuredWidth(View view)
    {
        calculateViewMeasure(view);
        return view.getMeasuredWidth();
    }

    /**
     * UNSPECIFIED specs let the view report its preferred size with no parent limit, so the result
     * can differ from the size it gets in a real layout.
     */
    private static void calculateViewMeasure(View view)
    {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
    }
}
