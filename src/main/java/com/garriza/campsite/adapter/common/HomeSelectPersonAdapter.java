/*
 * Lists headcount options on the home screen. The option equal to the current selection is drawn
 * in the style colour and the rest in grey.
 */
package com.garriza.campsite.adapter.common;

import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 首页选择人数 展示
 */
public class HomeSelectPersonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Compared by equals with each item. While it is null, no item matches and all rows stay grey.
     */
    private String sel;

    public void setSel(String sel) {
        this.sel = sel;
        // Rebinds every row so that both the old and the new choice get the right colour.
        notifyDataSetChanged();
    }

    public HomeSelectPersonAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
        // Calling equals on item means list entries must be non-null. sel itself may be null.
        helper.setTextColor(R.id.tv_content, ResUtils.getColor(item.equals(sel) ? R.color.style_color : R.color.c_333333));
    }
}
