/*
 * Opens the order screen: redirect starts this activity from any Context with the int status put
 * under the "status" extra, and layoutId hands BaseActivity the activity_order layout.
 */
package com.garriza.campsite.ui.order;

import android.content.Context;
import android.content.Intent;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;

public class OrderActivity extends BaseActivity {
    private final static String KEY_STATUS = "status";

    public static void redirect(Context context, int status) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(KEY_STATUS, status);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onInit() {

    }
}
