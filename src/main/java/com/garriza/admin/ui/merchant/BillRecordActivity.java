/*
 * Lists the account's bill records page by page. okCall supplies the request for the current
 * pageIndex, and onInit installs the adapter and triggers the first refresh. Each row shows the
 * creation time, the amount and the remark.
 */
package com.garriza.admin.ui.merchant;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.admin.model.BillModel;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BillRecordActivity extends BaseRefreshActivity<BillModel> {

  /**
   * Takes no extras. BillActivity opens it from its right button.
   */
  public static void redirect(@NonNull Context context) {
    context.startActivity(new Intent(context, BillRecordActivity.class));
  }

  @Override protected int layoutId() {
    return R.layout.activity_bill_record;
  }

  @Override protected OkCall<ResultModel<List<BillModel>>> okCall() {
    return APIs.adminService().getBillList(pageIndex);
  }

  @Override protected void onInit() {
    setTitle(R.string.bill_record_title);

    refreshLayout.setOnRefreshLoadMoreListener(this);
    recyclerView.setAdapter(dataAdapter = new BaseQuickAdapter<BillModel, BaseViewHolder>(R.layout.bill_record_item) {
      @Override protected void convert(BaseViewHolder helper, BillModel item) {
        // The amount gets two decimals and no currency sign, so 30 becomes "30.00", unlike the
        // withdrawal rows.
        helper.setText(R.id.bill_item_time, DateUtil.formatDateHHMM(item.getCreateTime()))
            .setText(R.id.bill_item_amount, String.format("%.2f", item.getAmount()))
            .setText(R.id.bill_item_remark, item.getRemark());
      }
    });

    refreshLayout.autoRefresh();
  }
}
