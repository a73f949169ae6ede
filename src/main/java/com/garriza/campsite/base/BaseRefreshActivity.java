package com.garriza.campsite.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 分页列表界面基类: a SmartRefreshLayout around a RecyclerView (ids refresh_layout, recycler_view)
 * fed by a BaseQuickAdapter; paging as in BasePagingActivity.
 */
public abstract class BaseRefreshActivity<T> extends BasePagingActivity<T> {

    protected BaseQuickAdapter<T, BaseViewHolder> dataAdapter;

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    @Override
    protected void showPage(List<T> data) {
        if (pageIndex == 1) {
            dataAdapter.setList(data);
        } else if (data != null) {
            dataAdapter.addData(data);
        }
    }
}
