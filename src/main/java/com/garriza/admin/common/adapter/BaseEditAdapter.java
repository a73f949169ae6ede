/*
 * A single-layout list adapter for FieldModel rows whose convert binds nothing, so each row shows
 * only what its layout defines unless a subclass overrides convert.
 */
package com.garriza.admin.common.adapter;

import com.garriza.campsite.base.data.FieldModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseEditAdapter extends BaseQuickAdapter<FieldModel,BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public BaseEditAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldModel item) {

    }


}
