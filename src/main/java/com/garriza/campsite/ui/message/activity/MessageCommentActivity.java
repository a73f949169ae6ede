/*
 * Lists comment messages in a ListView under a pull-to-refresh layout, relying on the inherited
 * list-refresh activity for paging, with okCall supplying the request for the current page.
 */
package com.garriza.campsite.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageCommentModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.message.adapter.MessageCommentAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class MessageCommentActivity extends BaseListViewRefreshActivity<MessageCommentModel> {

    @BindView(R.id.list_view)
    ListView listView;

    public static void redirect(Context context) {
        context.startActivity(new Intent(context, MessageCommentActivity.class));
    }

    @Override
    protected void onInit() {
        setTitle(R.string.message_comment_text);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is kept in the inherited dataAdapter field as well as set on the list, and
        // the listener is attached before autoRefresh triggers the first load.
        listView.setAdapter(dataAdapter = new MessageCommentAdapter(this));
        refreshLayout.autoRefresh();
    }

    @Override
    protected OkCall<ResultModel<List<MessageCommentModel>>> okCall() {
        // Requests whichever page the inherited pageIndex currently names.
        return APIs.messageService().getCommentList(pageIndex);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_message_comment;
    }
}
