/*
 * Lists booking notes, one titled block per entry. Each body goes into a collapsible text view
 * whose visible line limit comes from the entry.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.widget.TextMoreTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 预定须知
 */
public class DetailsOtherMesAdapter extends BaseQuickAdapter<LimousineDetailsBean.ExtraListBean, BaseViewHolder> {

    public DetailsOtherMesAdapter(int layoutResId, @Nullable List<LimousineDetailsBean.ExtraListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimousineDetailsBean.ExtraListBean bean) {
        holder.setText(R.id.tv_other, bean.getTitle());
        TextMoreTextView view = holder.getView(R.id.tv_other_know);
        // A row count below 1 (zero or negative) falls back to 4 visible lines.
        view.setMaxLineCount(bean.getRows() < 1 ? 4 : bean.getRows());
        // The limit is set before the text so the view can measure the content against it.
        view.setText(bean.getContent(), TextView.BufferType.NORMAL);
    }
}
