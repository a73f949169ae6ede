package com.garriza.campsite.base;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 分页列表界面基类 for a list of several item types (ids refresh_layout, recycler_view). The list
 * may hold other rows ahead of the pages (a detail above its comments), so every page is appended:
 * refresh empties the list and starts again at page 1; paging as in BasePagingActivity.
 */
public abstract class BaseMultiRefreshActivity<T extends MultiItemEntity> extends BasePagingActivity<T> {

    protected BaseMultiItemQuickAdapter<T, BaseViewHolder> dataAdapter;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        dataAdapter.getData().clear();
        dataAdapter.notifyDataSetChanged();
        super.onRefresh(refreshLayout);
    }

    /**
     * Appends the page.
     */
    @Override
    protected void showPage(List<T> data) {
        if (data != null && !data.isEmpty()) {
            dataAdapter.addData(data);
        }
    }
}
