/*
 * Screen that only supplies its layout to BaseActivity; its init step does nothing.
 */
package com.garriza.campsite.ui.travel.activity;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;

public class TourCommentActivity extends BaseActivity {


    @Override
    protected int layoutId() {
        return R.layout.activity_tour_comment;
    }

    @Override
    protected void onInit() {

    }
}
