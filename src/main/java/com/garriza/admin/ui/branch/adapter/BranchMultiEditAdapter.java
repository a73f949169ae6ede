/*
 * Extends the shared multi-field edit adapter so that the two times inside the "time" field's text
 * are drawn in the accent color. All other fields keep the base adapter's rendering.
 */
package com.garriza.admin.ui.branch.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.admin.common.TextStyle;
import com.garriza.admin.common.adapter.BaseMultiEditAdapter;
import com.garriza.campsite.base.data.FieldModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class BranchMultiEditAdapter extends BaseMultiEditAdapter {
    private final char INDEX_CHAR = (char) 32;   //空格

    public BranchMultiEditAdapter(View.OnClickListener onClickListener) {
        super(onClickListener, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldModel item) {
        super.convert(helper, item);

        if ("time".equals(item.getField())) {
            if (!TextUtils.isEmpty(item.getValue())) {
                TextView valueView = helper.getView(R.id.table_item_value);

                // Each colored span starts after a space and ends at the next space. For "from 8
                // to 20 ." the first pass gives start 5 and end 6 ("8"). The second pass searches
                // from 8, finds the space at 9, and gives start 10 and end 12 ("20"). Each time
                // must be followed by a space.
                String value = item.getValue();
                SpannableString style = new SpannableString(value);

                //开始时间变色
                int start = value.indexOf(INDEX_CHAR) + 1;
                int end = value.indexOf(INDEX_CHAR, start);
                style.setSpan(TextStyle.newStyle(R.color.colorAccent, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                //结束时间变色
                start = value.indexOf(INDEX_CHAR, end + 2) + 1;
                // Searching from end + 2 steps past the space that closed the first time, plus one
                // more character, before looking for the next opening space.
                end = value.indexOf(INDEX_CHAR, start);
                style.setSpan(TextStyle.newStyle(R.color.colorAccent, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                valueView.setText(style);
            }
        }
    }
}
