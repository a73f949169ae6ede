/*
 * Activity that only supplies its layout to the base activity and does no setup in onInit.
 */
package com.garriza.campsite.ui.home.activity;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;

public class MapDestinationActivity
        extends BaseActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_map_destination;
    }

    @Override
    protected void onInit() {

    }
}
