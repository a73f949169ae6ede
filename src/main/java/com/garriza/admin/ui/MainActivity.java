/*
 * Main screen activity that only supplies its layout to the base activity and does no setup of its
 * own; redirect starts it from any Context.
 */
package com.garriza.admin.ui;

import android.content.Context;
import android.content.Intent;

import com.garriza.admin.R;
import com.garriza.campsite.base.BaseActivity;

public class MainActivity extends BaseActivity {

    public static void redirect(Context ctx) {
        ctx.startActivity(new Intent(ctx, MainActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInit() {

    }
}
