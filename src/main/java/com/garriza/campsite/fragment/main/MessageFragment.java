/*
 * Shows a paged list of messages in a pull-to-refresh RecyclerView and lets the user open, mark
 * read or delete each one. A refresh resets index to 1 and load more increments it. Both then call
 * loadData, which asks MessageFragmentPresenter for that page with the stored read_message_time,
 * and the presenter answers through onLoadData, onLoadError or onNetError. A row click stores the
 * tapped bean in currentBean, and the later readMessage and deleteMessage callbacks change that
 * bean, so each callback acts on whichever row was tapped last. LoadDialog is shown only for
 * deletes but is dismissed on every error.
 */
package com.garriza.campsite.fragment.main;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.CommentWebActivity;
import com.garriza.campsite.adapter.message.MessageAdapter;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.main.MessageBean;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.garriza.campsite.widget.SlideDelete;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Class: MessageFragment
 * Description: 消息
 */

public class MessageFragment extends TBaseFragment<IMessageFragmentView, MessageFragmentPresenter> implements IMessageFragmentView {
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * 1-based page number; page 1 replaces the list and later pages append to it.
     */
    private int index = 1;
    /**
     * Page size; a reply with fewer rows than this ends paging.
     */
    private int size = 10;
    private MessageAdapter mAdapter;
    /**
     * Row last tapped, kept for the asynchronous read and delete callbacks.
     */
    private MessageBean currentBean;

    @Override
    public int getLayoutID() {
        return R.layout.base_refresh_activity;
    }

    @Override
    public void initView() {
        // initListener dereferences mAdapter, so the adapter must be built before it runs.
        initRecycler();
        srl.autoRefresh();
        initListener();
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting it, e.g. from 1 to 2 once the first 10 rows
                // are shown.
                index++;
                loadData();
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads from page 1, so load more is switched back on before the first
                // page is requested again.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                index = 1;
                loadData();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentBean = mAdapter.getItem(position);
            if (view.getId() == R.id.delete) {
                LoadDialog.show(mActivityContext);
                mPresenter.deleteMessage(currentBean.getMessageId());
            } else if (view.getId() == R.id.rl_content) {
                mPresenter.readMessage(currentBean.getMessageId());
                // Navigation starts at once and does not wait for the read request to return.
                dealWith();
            }
        });
    }

    private void dealWith() {
        // Only rows with a jump URL open anything; the URL and title go to CommentWebActivity as
        // param1 and param2.
        if(!TextUtils.isEmpty(currentBean.getJumpUrl())){
            Intent intent = new Intent(mActivityContext, CommentWebActivity.class);
            intent.putExtra("param1", currentBean.getJumpUrl());
            intent.putExtra("param2", currentBean.getTitle());
            start2Activity(intent);
        }
    }

    private void loadData() {
        // Passes the time page 1 was last loaded, or an empty string if none was ever saved.
        mPresenter.loadMessageList(index, size, SPUtils.getString("read_message_time", ""));
    }

    private void initRecycler() {
        View view = View.inflate(mActivityContext, R.layout.list_empty_view, null);
        // Starts with no data, so the empty view shows until rows arrive.
        mAdapter = new MessageAdapter(R.layout.item_message_list, null);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setEmptyView(view);
        rcl.setLayoutManager(new LinearLayoutManager(mActivityContext));
        // Row touch events also pass through SlideDelete's swipe listener.
        rcl.addOnItemTouchListener(new SlideDelete.OnSwipeItemTouchListener(mActivityContext));
        rcl.setAdapter(mAdapter);
    }

    @Override
    public void initTitle(ImageView ivBack, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView ivRight, Toolbar toolbar) {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("消息");
    }

    @Override
    protected MessageFragmentPresenter createPresenter() {
        return new MessageFragmentPresenter();
    }

    @Override
    public void onLoadData(Object data) {
        // Stops the refresh header or load-more footer before the new paging state is set.
        closeRefresh(false);
        List<MessageBean> beanList = (List<MessageBean>) data;
        // A full page means more may follow: 10 rows with size 10 keep load more open, while 7
        // rows or a null list mark the end.
        if (beanList != null && beanList.size() >= size) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (index == 1) {
            mAdapter.setNewData(beanList);
            // Saved only after page 1, so the next request sends the time of the latest full
            // reload.
            SPUtils.put("read_message_time", System.currentTimeMillis() + "");
        } else {
            mAdapter.addData(beanList);
        }
    }

    private void closeRefresh(boolean isFail) {
        if (srl.isRefreshing()) {
            // Closes the header after a 1500 ms delay rather than at once.
            srl.finishRefresh(1500);
        }
        if (mAdapter.getLoadMoreModule().isLoading()) {
            if (isFail) {
                // A failed page puts the load-more footer into its failed state and steps index
                // back so a retry requests the same page.
                if (index > 1) {
                    index--;
                }
                mAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadError(String message) {
        // Also reached when a read or delete request fails, which is why the dialog is dismissed
        // here.
        LoadDialog.dismiss(mActivityContext);
        closeRefresh(true);
    }

    @Override
    public void onNetError(String message) {
        LoadDialog.dismiss(mActivityContext);
        closeRefresh(true);
    }

    @Override
    public void readMessage(Object data) {
        // 1 marks the message as read
        currentBean.setStatus(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMessage(Object data) {
        LoadDialog.dismiss(mActivityContext);
        // Removes the row using MessageBean equality and then redraws the whole list.
        mAdapter.getData().remove(currentBean);
        mAdapter.notifyDataSetChanged();
    }
}
