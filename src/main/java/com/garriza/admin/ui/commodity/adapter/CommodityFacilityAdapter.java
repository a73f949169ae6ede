/*
 * Shows facility groups. Each item is a group title, and each row gets its own nested list of
 * label chips that wrap across lines. A parenthesised part of the title is drawn in a separate
 * colour and size. Every group's nested list is filled with the same fixed set of labels, built
 * with a new adapter and layout manager each time a row is bound.
 */
package com.garriza.admin.ui.commodity.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.admin.R;
import com.garriza.campsite.utils.SpannableUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Arrays;

public class CommodityFacilityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommodityFacilityAdapter() {
        super(R.layout.commodity_facility_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        TextView nameView = holder.getView(R.id.group_name);
        RecyclerView listView = holder.getView(R.id.group_list);

        // A '(' at index 0 is not styled, because the check requires a position greater than 0.
        if (data.indexOf("(") > 0) {
            int start = data.indexOf('(');
            // The span runs through the closing parenthesis. For "Bath (shared)", start is 5 and
            // end is 12 + 1 = 13, so "(shared)" is restyled.
            int end = data.indexOf(')') + 1;
            SpannableUtil spannableUtil = SpannableUtil.newSpannable(data)
                    .style(start, end, R.color.colorText1, 12.0F);
            nameView.setText(spannableUtil.getSpannableString());
        } else {
            nameView.setText(data);
        }

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // ROW with WRAP lays chips left to right and starts a new line when one fills.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.commodity_facility_item) {
            @Override
            protected void convert(BaseViewHolder holder, String data) {
                holder.setText(R.id.text_view, data);
            }
        };
        adapter.addData(Arrays.asList("薇拉奈尔", "坠落", "旅梦人", "流氓", "个人记忆", "占有欲", "人群恐惧"));

        listView.setLayoutManager(layoutManager);
        // The nested list is made non-focusable so it does not take focus away from the outer
        // list.
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setAdapter(adapter);
    }
}
