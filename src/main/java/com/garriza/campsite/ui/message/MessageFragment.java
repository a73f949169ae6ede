/*
 * Shows the message tab: a header of message groups above a paged list of message items, in a
 * RecyclerView inside a SmartRefreshLayout. Pull-to-refresh fetches the groups and the first items
 * together. Load-more fetches further item pages by index and appends them. A response with fewer
 * than 10 items ends paging. Tapping an item marks it read both locally and on the server, then
 * opens its jump URL in a web view when one is set.
 */
package com.garriza.campsite.ui.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageItemModel;
import com.garriza.campsite.api.message.model.MessageModel;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.message.adapter.MessageListAdapter;
import com.garriza.campsite.ui.message.holder.MessageGroupViewHolder;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MessageFragment extends BaseFragment implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    MessageListAdapter adapter;
    /**
     * Supplies the list header view and is refilled with group data on each successful refresh; it
     * must exist before onCreateView adds its view as the adapter header.
     */
    MessageGroupViewHolder groupViewHolder;

    /**
     * Page number passed to getItems on load-more. Refresh resets it to 1, and it advances only
     * after a full page of 10 items arrives, so a short page or a failed request leaves it
     * unchanged.
     */
    private int index = 1;

    @Override
    public int layoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onCreateView(View view) {
        setTitle(R.string.title_message);
        groupViewHolder = new MessageGroupViewHolder(getContext());
        // Keeps the footer under the last item once no more data remains, and blocks load-more
        // while the items do not fill the screen.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MessageListAdapter();
        adapter.addHeaderView(groupViewHolder.getGroupView());
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Runs after the listener and adapter are in place, because autoRefresh leads to onRefresh
        // on this fragment.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 显示到Activity时，设置消息页为目标页。
        if (!hidden) {
            // 设置消息页为目标页。
            MainActivity.setTargetFragment(this);
        }
    }

    @Override
    public void loadNewData() {
        // Reloads by calling onRefresh directly rather than through the layout's own refresh
        // trigger.
        onRefresh(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        index = 1;
        APIs.messageService().getGroupAndItems().call(response -> {
            // The refresh ends on failure as well; a failed response leaves the old list and
            // header untouched and shows no message.
            refreshLayout.finishRefresh();
            if (response.isSuccess()) {
                MessageModel model = response.getData();
                // 填充页头的分组信息。
                groupViewHolder.setData(model.getGroups());
                // 重新加载消息列表数据。
                adapter.getData().clear();
                adapter.addData(model.getItems());
                // 不足一页时，直接结束加载更多。
                if (model.getItems().size() < 10)
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike refresh, a failure here shows the server message and stops further load-more.
        APIs.messageService().getItems(index, null).call(response -> {
            if (response.isSuccess()) {
                adapter.addData(response.getData());
                // 没有到一页时，结束加载更多。
                if (response.getData().size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                ++index;
                refreshLayout.finishLoadMore();
            } else {
                ToastUtil.show(response.getMessage());
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 设置信息已读
        MessageItemModel messageItemModel = this.adapter.getItem(position);
        messageItemModel.setUnread(0);
        // The click position counts data items only, while the RecyclerView also holds the header,
        // so the header count is added; with one header, item 0 is adapter row 1.
        this.adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        // The response is ignored, so the item stays shown as read even if the server call fails.
        APIs.messageService().updateStatusById(messageItemModel.getItemId()).call(response -> {
        });
        if (StringUtil.isNotEmpty(messageItemModel.getJumpUrl())) {
            WebViewActivity.redirect(getContext(), messageItemModel.getName(), messageItemModel.getJumpUrl());
        }
    }
}
