/*
 * Shows the user's favorites split into two kinds, switched by two text tabs. The __type field
 * chooses which kind okCall requests. onClick changes it, restyles the tabs, empties the adapter
 * and refreshes, so each tab change reloads the list. Tapping an item opens a commodity detail for
 * type 2 and a tour detail for any other type.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.UserFavoriteModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.mina.adapter.MinaFavoriteAdapter;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class FavoriteActivity extends BaseListViewRefreshActivity<UserFavoriteModel> implements
	View.OnClickListener,
	AdapterView.OnItemClickListener {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, FavoriteActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.mina_favorite_switch_tour)
	TextView tourTextView;
	@BindView(R.id.mina_favorite_switch_camp)
	TextView campTextView;
	@BindView(R.id.list_view)
	ListView listView;

	/**
	 * Id of the last handled tab; it starts at 0, which no tab id matches, so the first onClick
	 * from onInit passes the duplicate check.
	 */
	private int __prveId;
	// 1 = tour, 2 = camp
	private int __type = 2;

	@Override
	protected void onInit() {
		setTitle(R.string.mina_favorite_title);
		tourTextView.setOnClickListener(this);
		campTextView.setOnClickListener(this);

		refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
		refreshLayout.setOnRefreshLoadMoreListener(this);

		dataAdapter = new MinaFavoriteAdapter(this);
		listView.setAdapter(dataAdapter);
		listView.setOnItemClickListener(this);

		// Selecting the camp tab here sets __type to 2, styles the tabs and starts the first
		// refresh, so onInit needs no autoRefresh of its own.
		onClick(campTextView);
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_mina_favorite;
	}

	@Override
	protected OkCall<ResultModel<List<UserFavoriteModel>>> okCall() {
		return APIs.userService().getFavoriteByType(__type, pageIndex);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		UserFavoriteModel model = dataAdapter.getItem(position);

		if (model.getType() == 2) {
			CommodityDetailActivity.redirect(this, model.getProjectId(), null);
		} else {
			TourDetailActivity.redirect(this, model.getProjectId());
		}
	}

	@Override
	public void onClick(View view) {
		final int id = view.getId();

		// Tapping the tab already selected returns at once, so no reload happens; for example,
		// clicking camp right after onInit finds id equal to __prveId.
		if(id == __prveId) {
			return;
		} else {
			__prveId = id;
		}

		// The chosen tab gets the accent background with white text and the other gets the
		// reverse. __type becomes 1 for tour or 2 for any other id.
		if(id == R.id.mina_favorite_switch_tour) {
			__type = 1;
			tourTextView.setBackgroundResource(R.color.colorAccent);
			tourTextView.setTextColor(Color.WHITE);
			campTextView.setBackgroundColor(Color.WHITE);
			campTextView.setTextColor(ResUtil.getColor(R.color.colorAccent));
		} else {
			__type = 2;
			campTextView.setBackgroundResource(R.color.colorAccent);
			campTextView.setTextColor(Color.WHITE);
			tourTextView.setBackgroundColor(Color.WHITE);
			tourTextView.setTextColor(ResUtil.getColor(R.color.colorAccent));
		}

		// 清除列表，数据重新加载
		dataAdapter.clear();
		refreshLayout.autoRefresh();
	}
}
