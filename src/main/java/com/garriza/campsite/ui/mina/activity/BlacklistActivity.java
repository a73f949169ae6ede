/*
 * Shows the user's blacklist as a paged, pull-to-refresh list. onInit wires the refresh layout and
 * SettingsBlacklistAdapter, then starts a refresh. okCall supplies the user-service request for
 * the page held in the inherited pageIndex.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.BlacklistModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.mina.adapter.SettingsBlacklistAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class BlacklistActivity extends BaseListViewRefreshActivity<BlacklistModel> implements AdapterView.OnItemClickListener {

	/**
	 * Starts this screen from any context and passes no extras.
	 */
	public static void redirect(Context context) {
		Intent intent = new Intent(context, BlacklistActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.list_view)
	ListView listView;

	@Override
	protected void onInit() {
		setTitle(R.string.settings_blacklist_title);

		// Load-more stays off until the list fills the screen, and the footer follows the content
		// once no more data remains.
		refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
		refreshLayout.setOnRefreshLoadMoreListener(this);

		listView.setAdapter(dataAdapter = new SettingsBlacklistAdapter(this));
		listView.setOnItemClickListener(this);

		// Runs last so the listener and adapter are in place before the first page is requested.
		refreshLayout.autoRefresh();
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_settings_blacklist;
	}

	@Override
	protected OkCall<ResultModel<List<BlacklistModel>>> okCall() {
		return APIs.userService().getBlacklistByIndex(pageIndex);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
}
