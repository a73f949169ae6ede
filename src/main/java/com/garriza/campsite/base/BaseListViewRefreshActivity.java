package com.garriza.campsite.base;

import com.garriza.campsite.base.adapter.DataAdapter;

import java.util.List;

/**
 * 分页列表界面基类 for a ListView (or any list the screen binds itself) inside a SmartRefreshLayout
 * (id refresh_layout); paging as in BasePagingActivity.
 */
public abstract class BaseListViewRefreshActivity<T> extends BasePagingActivity<T> {

    protected DataAdapter<T> dataAdapter;

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    @Override
    protected void showPage(List<T> data) {
        dataAdapter.add(data, pageIndex == 1);
    }
}
