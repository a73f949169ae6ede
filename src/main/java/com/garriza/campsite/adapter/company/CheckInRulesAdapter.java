/*
 * Lists check-in rules as key and value pairs, one rule per row, with the key as title and the
 * value as content.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 入住规则
 */

public class CheckInRulesAdapter extends BaseQuickAdapter<LimousineDetailsBean.CheckInRulesBean, BaseViewHolder> {

    public CheckInRulesAdapter(int layoutResId, @Nullable List<LimousineDetailsBean.CheckInRulesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimousineDetailsBean.CheckInRulesBean item) {
        // A null entry in the list gives a row with both texts blank instead of throwing. A
        // non-null bean with null fields is passed through unchanged.
        helper.setText(R.id.tv_title,item==null?"":item.getKey())
                .setText(R.id.tv_content,item==null?"":item.getValue());
    }
}
