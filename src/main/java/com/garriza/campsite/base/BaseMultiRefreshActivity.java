package com.garriza.campsite.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 分页列表界面基类 for a list of several item types (ids refresh_layout, recycler_view). The list
 * may hold other rows ahead of the pages (a detail above its comments), so every page is appended:
 * refresh empties the list and starts again at page 1, a page shorter than PAGE_SIZE ends
 * load-more.
 */
public abstract class BaseMultiRefreshActivity<T extends MultiItemEntity> extends BaseActivity implements OnRefreshLoadMoreListener {

    public static final int PAGE_SIZE = BaseRefreshActivity.PAGE_SIZE;

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;

    protected BaseMultiItemQuickAdapter<T, BaseViewHolder> dataAdapter;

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
        dataAdapter.getData().clear();
        dataAdapter.notifyDataSetChanged();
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
     * Appends the page; a full page moves pageIndex on, a short or empty one ends load-more.
     */
    protected void refreshData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            dataAdapter.addData(data);
        }
        if (data != null && data.size() >= PAGE_SIZE) {
            pageIndex++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
