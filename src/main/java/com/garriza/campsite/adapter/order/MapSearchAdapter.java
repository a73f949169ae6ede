/*
 * Binds point-of-interest search results into rows showing the title and an address built from
 * province, city and snippet, separated by single spaces. Since the parts are concatenated
 * directly, a null part appears as the text "null".
 */
package com.garriza.campsite.adapter.order;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.garriza.campsite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;

public class MapSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> implements LoadMoreModule {
    public MapSearchAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_address, Objects.toString(item.getProvinceName(), "") + " " + Objects.toString(item.getCityName(), "") + " " + Objects.toString(item.getSnippet(), ""));
    }
}
