package com.garriza.campsite.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The paging that the list screens' bases share, inside a SmartRefreshLayout (id refresh_layout):
 * pages are asked for by pageIndex, refresh starts again at page 1, load-more asks for the next
 * page, and a page shorter than PAGE_SIZE ends load-more. Each base puts a page in its own adapter
 * (showPage).
 */
public abstract class BasePagingActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Items the server sends for a full page.
     */
    public static final int PAGE_SIZE = 10;

    protected SmartRefreshLayout refreshLayout;

    /**
     * The list, for the bases over a RecyclerView (id recycler_view).
     */
    protected RecyclerView recyclerView;

    /**
     * The page the next request asks for, starting at 1.
     */
    protected int pageIndex = 1;

    /**
     * The request for page pageIndex (a screen that loads its data itself may answer null and
     * override onRefresh/onLoadMore).
     */
    protected abstract OkCall<ResultModel<List<T>>> okCall();

    /**
     * Puts page pageIndex in the list.
     */
    protected abstract void showPage(List<T> data);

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
     * Shows the page; a full page moves pageIndex on, a short or empty one ends load-more.
     */
    protected void refreshData(List<T> data) {
        showPage(data);
        if (data != null && data.size() >= PAGE_SIZE) {
            pageIndex++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
