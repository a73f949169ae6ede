package com.garriza.campsite.base;

import androidx.annotation.NonNull;

import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 分页列表界面基类 for a ListView (or any list the screen binds itself) inside a SmartRefreshLayout
 * (id refresh_layout). Paging as in BaseRefreshActivity: refresh starts again at page 1, load-more
 * asks for the next page, a page shorter than PAGE_SIZE ends load-more.
 */
public abstract class BaseListViewRefreshActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener {

    public static final int PAGE_SIZE = BaseRefreshActivity.PAGE_SIZE;

    protected SmartRefreshLayout refreshLayout;

    protected DataAdapter<T> dataAdapter;

    /**
     * The page the next request asks for, starting at 1.
     */
    protected int pageIndex = 1;

    /**
     * The request for page pageIndex.
     */
    protected abstract OkCall<ResultModel<List<T>>> okCall();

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
        dataAdapter.add(data, pageIndex == 1);
        if (data != null && data.size() >= PAGE_SIZE) {
            pageIndex++;
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
