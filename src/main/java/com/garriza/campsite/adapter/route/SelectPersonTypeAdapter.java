/*
 * Shows a list of strings as rows, writing each string into the tv_content text view of the row
 * layout passed to the constructor.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garriza.campsite.R;

import java.util.List;

/**
 * The choices of who travels, one text row each (DialogSelectPersonType).
 */
public class SelectPersonTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectPersonTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs for each row as it is bound, so the row layout must contain a view with id
        // tv_content.
        helper.setText(R.id.tv_content, item);
    }
}
