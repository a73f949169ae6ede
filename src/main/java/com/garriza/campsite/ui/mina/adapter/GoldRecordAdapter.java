/*
 * Adapter for gold coin records: each row shows the record's type name, its creation time
 * formatted by DateUtil.formatDateHHMM and the gold amount.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.UserGoldRecordModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.framework.utils.DateUtil;

public class GoldRecordAdapter extends DataAdapter<UserGoldRecordModel> {
    class ItemViewHolder extends ViewHolder {
        TextView summaryTextView;        // 类型-摘要
        TextView timeTextView;           // 记录时间
        TextView goldTextView;           // 金币数

        public ItemViewHolder(View target) {
            super(target);

            summaryTextView = findViewById(R.id.mina_goldcoin_item_summary);
            timeTextView = findViewById(R.id.mina_goldcoin_item_time);
            goldTextView = findViewById(R.id.mina_goldcoin_item_gold);

            // The holder is stored on the row so getView can reuse it for a recycled view.
            target.setTag(this);
        }
    }

    public GoldRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ItemViewHolder holder;

        // Inflates and builds a holder only for a new row; a recycled row takes its holder from
        // the tag, so only the texts are set again.
        if (view == null) {
            view = inflater.inflate(R.layout.mina_goldcoin_item, group, false);

            holder = new ItemViewHolder(view);

        } else {
            holder = (ItemViewHolder)view.getTag();
        }

        UserGoldRecordModel model = getItem(position);

        holder.summaryTextView.setText(model.getTypeName());
        holder.timeTextView.setText(DateUtil.formatDateHHMM(model.getCreateTime()));
        // Appends the unit to the amount, e.g. a gold of 30 shows as 30金币.
        holder.goldTextView.setText(String.format("%s金币", model.getGold()));

        return view;
    }

}
