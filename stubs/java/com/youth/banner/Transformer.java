/* Stand-in for banner 1.x (not served here): the page-turn animations a banner can use. */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public enum Transformer {
    /** The page folds in from its side as it turns. */
    Accordion {
        @Override
        ViewPager.PageTransformer create() {
            return (View page, float position) -> {
                page.setPivotX(position < 0 ? 0 : page.getWidth());
                page.setScaleX(position < 0 ? 1f + position : 1f - position);
            };
        }
    };

    abstract ViewPager.PageTransformer create();
}
