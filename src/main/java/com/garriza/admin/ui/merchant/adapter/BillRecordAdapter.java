/*
 * Adapter that inflates bill_record_item for each String in its list; binding an item only writes
 * that string to the error log through Logger.
 */
package com.garriza.admin.ui.merchant.adapter;

import com.garriza.admin.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

public class BillRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BillRecordAdapter() {
        super(R.layout.bill_record_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        Logger.e("s=%s", s);
    }
}
