/*
 * Shows the user's gold coin records as a paged, pull-to-refresh list. onInit creates
 * GoldRecordAdapter, configures refresh and load-more, attaches the adapter and triggers a
 * refresh. okCall requests the records for the inherited pageIndex.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.UserGoldRecordModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.mina.adapter.GoldRecordAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class GoldCoinActivity extends BaseListViewRefreshActivity<UserGoldRecordModel> {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, GoldCoinActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.list_view)
	ListView listView;

	@Override
	protected void onInit() {
		setTitle(R.string.mina_goldcoin_title);

		// Created before the refresh listener is set and attached to the list before autoRefresh,
		// so the adapter is in place before the first page is requested.
		dataAdapter = new GoldRecordAdapter(this);

		refreshLayout.setOnRefreshLoadMoreListener(this);
		refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
		// Load-more is not offered while the records do not fill the screen.
		refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

		listView.setAdapter(dataAdapter);

		refreshLayout.autoRefresh();
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_mina_goldcoin;
	}

	@Override
	protected OkCall<ResultModel<List<UserGoldRecordModel>>> okCall() {
		return APIs.userService().getGoldRecords(pageIndex);
	}
}
