/*
 * Shows a titled block of product text limited to a maximum number of lines, with a "more" link
 * that opens the title and full text in TextualModal. The line limit travels in the entity's index
 * field. refreshData applies the limit before the text and shows the link when the text reaches
 * that limit.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.ui.common.TextualModal;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.utils.ViewUtil;

public class CommodityTextualViewHolder extends MultiViewHolder<CommodityItemEntity> implements View.OnClickListener {

    final TextView title;
    final TextView content;
    final TextView more;

    public CommodityTextualViewHolder(View view) {
        super(view);

        this.title = findViewById(R.id.commodity_textual_title);
        this.content = findViewById(R.id.commodity_info_textual_content);
        this.more = findViewById(R.id.commodity_info_textual_more);

        // The holder is its own link listener, registered once. onClick reads the views at tap
        // time, so it always uses the latest bind.
        this.more.setOnClickListener(this);

        view.setTag(this);
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        String content = data.getData();
        int index = data.getIndex(); // 最大行数

        this.title.setText(data.getName());

        // Here index is the line limit, not a position.
        this.content.setMaxLines(index);
        this.content.setText(content);
        // The link appears when ViewUtil.getLineCount reports at least index lines, so text
        // exactly at the limit also offers it.
        if (ViewUtil.getLineCount(this.content) >= index) {
            this.more.setVisibility(View.VISIBLE);
        }
        else {
            this.more.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // setMaxLines only limits what is displayed. getText still returns the whole string set in
        // refreshData, so the modal gets the full text.
        TextualModal.redirect(title.getContext(), title.getText().toString(), content.getText().toString());
    }
}
