/*
 * Rounds the image's corners by giving the view an outline and turning on outline clipping, so the
 * drawable is cut at the corners.
 */
package com.garriza.campsite.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded corners (8dp).
 */
public class RoundAngleImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 8;

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8dp to pixels, so a density of 3 gives 24px.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current width and height each time the outline is built, so the
                // rounded rectangle covers the whole view.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow and the image would be drawn
        // with square corners.
        setClipToOutline(true);
    }
}
