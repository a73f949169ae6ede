/*
 * Lists favorite messages with the same refresh and paging setup as the other message lists,
 * titled with the name handed to redirect.
 */
package com.garriza.campsite.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageFavoriteModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.message.adapter.MessageFavoriteAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class MessageFavoriteActivity extends BaseListViewRefreshActivity<MessageFavoriteModel> {

    /**
     * Intent extra key for the screen title; redirect writes it and onInit reads it back.
     */
    private static final String KEY_NAME = "name";

    @BindView(R.id.list_view)
    ListView listView;

    public static void redirect(Context context, String name) {
        Intent intent = new Intent(context, MessageFavoriteActivity.class);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        setTitle(getIntent().getStringExtra(KEY_NAME));
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is assigned to the inherited dataAdapter and the listener is set before
        // autoRefresh starts the first load.
        listView.setAdapter((dataAdapter = new MessageFavoriteAdapter(this)));
        refreshLayout.autoRefresh();
    }

    @Override
    protected OkCall<ResultModel<List<MessageFavoriteModel>>> okCall() {
        // Fetches the favorite page named by the inherited pageIndex.
        return APIs.messageService().getFavoriteList(pageIndex);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_message_favorite;
    }

}
