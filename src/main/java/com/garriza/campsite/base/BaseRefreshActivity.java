package com.garriza.campsite.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 分页列表界面基类: a SmartRefreshLayout around a RecyclerView (ids refresh_layout, recycler_view).
 * Pages are asked for by pageIndex: refresh starts again at page 1, load-more asks for the next
 * page, and a page shorter than PAGE_SIZE ends load-more.
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Items the server sends for a full page.
     */
    public static final int PAGE_SIZE = 10;

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;

    protected BaseQuickAdapter<T, BaseViewHolder> dataAdapter;

    /**
     * The page the next request asks for, starting at 1.
     */
    protected int pageIndex = 1;

    /**
     * The request for page pageIndex (a screen that loads its data itself may answer null and
     * override onRefresh/onLoadMore).
     */
    protected abstract OkCall<ResultModel<List<T>>> okCall();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // a list whose screen set no layout manager is a vertical list
        if (recyclerView != null && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        refreshLayout.resetNoMoreData();
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Asks for page pageIndex and hands the page to refreshData.
     */
    protected void loadData() {
        okCall().call(result -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (result.isSuccess()) {
                refreshData(result.getData());
            } else {
                ToastUtil.show(result.getMessage());
            }
        }, throwable -> {
            throwable.printStackTrace();
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        });
    }

    /**
     * Page 1 replaces the list, later pages are appended; a full page moves pageIndex on, a short
     * or empty one ends load-more.
     */
    protected void refreshData(List<T> data) {
        if (pageIndex == 1) {
            dataAdapter.setList(data);
        } else if (data != null) {
            dataAdapter.addData(data);
        }
        if (data != null && data.size() >= PAGE_SIZE) {
            pageIndex++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
