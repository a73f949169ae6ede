/*
 * Opens a screen titled by R.string.mina_route_title with the activity_mina_route layout; at
 * startup it sets the title and nothing else.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;

public class RouteActivity extends BaseActivity {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, RouteActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onInit() {
		setTitle(R.string.mina_route_title);
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_mina_route;
	}
}
