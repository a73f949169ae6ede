package com.garriza.campsite.base;

import com.garriza.campsite.base.adapter.RecyclerAdapter;

import java.util.List;

/**
 * 分页列表界面基类 for a RecyclerView fed by a RecyclerAdapter (ids refresh_layout, recycler_view);
 * paging as in BasePagingActivity.
 */
public abstract class BaseRecyclerViewRefreshActivity<T> extends BasePagingActivity<T> {

    protected RecyclerAdapter<T, ?> dataAdapter;

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    @Override
    protected void showPage(List<T> data) {
        if (pageIndex == 1) {
            dataAdapter.removeAll();
        }
        if (data != null) {
            dataAdapter.add(data);
        }
    }
}
