/*
 * Shows each city search result as a single line of text in a BaseQuickAdapter list.
 */
package com.garriza.campsite.adapter.common;

import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 城市搜索结果列表adapter
 */
public class CitySearchAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CitySearchAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // The row shows getDis() from the bean, not the name used for the index.
        helper.setText(R.id.tv_content, item.getDis());
    }
}
