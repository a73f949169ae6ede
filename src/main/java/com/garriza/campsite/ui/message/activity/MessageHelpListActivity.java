/*
 * Lists help entries in a refreshable ListView paged through the inherited pageIndex. Tapping an
 * entry opens the detail screen and passes along the entry's id and name.
 */
package com.garriza.campsite.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.ui.message.adapter.MessageHelpAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

public class MessageHelpListActivity extends BaseListViewRefreshActivity<MessageHelpModel> implements AdapterView.OnItemClickListener {

    private static final String KEY_ID = "groupId";
    private static final String KEY_NAME = "name";

    @BindView(R.id.list_view)
    ListView listView;

    public static void redirect(Context context, final String groupId, final String name) {
        Intent intent = new Intent(context, MessageHelpListActivity.class);
        intent.putExtra(KEY_ID, groupId);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        setTitle(getIntent().getStringExtra(KEY_NAME));
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        listView.setAdapter(dataAdapter = new MessageHelpAdapter(this));
        // This activity handles taps, mapping them to the detail screen; it is attached alongside
        // the refresh listener before autoRefresh runs the first load.
        listView.setOnItemClickListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected OkCall<ResultModel<List<MessageHelpModel>>> okCall() {
        // Fetches the help page named by the inherited pageIndex.
        return APIs.messageService().getHelp(pageIndex);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // No header view is added to this list, so the clicked position indexes dataAdapter
        // directly.
        MessageHelpModel model = dataAdapter.getItem(position);
        // The entry name goes along so the detail screen can title itself before its own request
        // returns.
        MessageHelpDetailActivity.redirect(this, model.getHelpId(), model.getName());
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_message_help;
    }
}
