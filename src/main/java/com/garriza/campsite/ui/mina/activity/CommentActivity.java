/*
 * Lists the user's comments in a paged, pull-to-refresh list. onInit sets the title, refresh
 * behaviour and MinaCommentAdapter, then triggers the first refresh. okCall builds the
 * comment-list request for the page in the inherited pageIndex.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.mina.adapter.MinaCommentAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class CommentActivity extends BaseListViewRefreshActivity<UserCommentModel> {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, CommentActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.list_view)
	ListView listView;

	@Override
	protected void onInit() {
		setTitle(R.string.mina_comment_title);

		// This activity is the refresh and load-more listener, so it must be registered before
		// autoRefresh below.
		refreshLayout.setOnRefreshLoadMoreListener(this);
		refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

		// The inherited dataAdapter field holds this adapter, and the same object is handed to the
		// list view.
		dataAdapter = new MinaCommentAdapter(this);
		listView.setAdapter(dataAdapter);

		refreshLayout.autoRefresh();
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_mina_comment;
	}

	@Override
	protected OkCall<ResultModel<List<UserCommentModel>>> okCall() {
		return APIs.userService().getCommentListByIndex(pageIndex);
	}
}
