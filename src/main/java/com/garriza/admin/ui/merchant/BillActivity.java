/*
 * Shows the current account's balance and a paged list of withdrawal requests, and lets the user
 * file a new withdrawal. onInit styles the bar, fills in the balance, installs the row adapter and
 * starts a refresh, while okCall supplies the withdrawal-list request for the current pageIndex.
 * Tapping the submit view opens a WithdrawalDialog whose result comes back through onApplyResult,
 * which posts the request and, on success, puts the submitted item at the top of the list. The
 * right button opens the bill record screen.
 */
package com.garriza.admin.ui.merchant;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.admin.enums.CashStatus;
import com.garriza.admin.api.admin.model.CashModel;
import com.garriza.admin.ui.merchant.dialog.WithdrawalDialog;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class BillActivity extends BaseRefreshActivity<CashModel> implements View.OnClickListener,
    OnApplyResultListener<DialogInterface, CashModel> {

  public static void redirect(@NonNull Context context) {
    context.startActivity(new Intent(context, BillActivity.class));
  }

  @Override protected int layoutId() {
    return R.layout.activity_bill;
  }

  /**
   * Builds the request for whatever page pageIndex holds at the moment of the call, so the page
   * number is read again on every call.
   */
  @Override protected OkCall<ResultModel<List<CashModel>>> okCall() {
    return APIs.adminService().getWithdrawList(pageIndex);
  }

  @BindView(R.id.text_view) TextView balanceView;
  @BindView(R.id.button_submit) TextView submitView;

  @Override protected void onInit() {
    final int color = ResUtil.getColor(R.color.colorAccent);

    setTitle(R.string.bill_title);
    titleView.setTextColor(Color.WHITE);
    dividerView.setBackgroundColor(color);
    navigationBar.setBackgroundColor(color);
    leftButton.setBackgroundResource(com.garriza.campsite.R.mipmap.icon_return_white);
    rightButton.setTextColor(Color.WHITE);
    rightButton.setText(R.string.bill_record_title);

    submitView.setOnClickListener(this);

    // stripTrailingZeros plus toPlainString drops zero padding without switching to scientific
    // notation: 120.50 shows as "120.5", and 100.00 as "100" rather than "1E+2".
    balanceView.setText(AdminApp.getCurrentAccount().getBalanceAmount().stripTrailingZeros().toPlainString());

    refreshLayout.setOnRefreshLoadMoreListener(this);
    // Each row formats the amount with two decimals (12.5 becomes "¥12.50") and colors the status
    // with the color resource of its CashStatus. The rejection row is hidden when the remark is
    // null or empty.
    recyclerView.setAdapter(dataAdapter = new BaseQuickAdapter<CashModel, BaseViewHolder>(R.layout.bill_list_item) {
      @Override protected void convert(BaseViewHolder helper, CashModel item) {
        helper.setText(R.id.cash_amount, String.format("¥%.2f", item.getAmount()))
            .setText(R.id.cash_status, item.getStatusName()).setTextColorRes(R.id.cash_status, item.getStatus().getColor())
            .setText(R.id.cash_name, item.getName()).setText(R.id.cash_account, item.getAccount())
            .setText(R.id.cash_type, item.getTypeName()).setText(R.id.cash_time, DateUtil.formatDateHHMM(item.getCreateTime()))
            .setText(R.id.cash_remark, item.getRemark()).setGone(R.id.cash_reject, TextUtils.isEmpty(item.getRemark()));
      }
    });

    // Starts the first load, so the list stays empty until okCall's response has arrived.
    refreshLayout.autoRefresh();
  }

  @Override protected void onClickRightButton() {
    BillRecordActivity.redirect(this);
  }

  /**
   * Only submitView registers this listener, so v is not inspected. The dialog gets the current
   * account balance as its total amount.
   */
  @Override public void onClick(final View v) {
    WithdrawalDialog dialog = new WithdrawalDialog(this);
    dialog.setTotalAmount(AdminApp.getCurrentAccount().getBalanceAmount());
    dialog.setOnApplyResultListener(this);
    dialog.show();
  }

  @Override public void onApplyResult(DialogInterface source, CashModel item) {
    // The server message is shown whether or not the submission succeeded; only a success changes
    // the list.
    APIs.adminService().submitWithdraw(item).call(it -> {
      ToastUtil.show(it.getMessage(), Toast.LENGTH_LONG);
      if (it.isSuccess()) {
        // The item is marked Applyfor locally and stamped with the device's current time instead
        // of being reloaded from the server, then inserted at index 0.
        item.setStatus(CashStatus.Applyfor);
        item.setStatusName(CashStatus.Applyfor.getName());
        item.setCreateTime(new Date());
        dataAdapter.addData(0, item);
        // scroll up by the height of an existing row, or a fixed height when the list was empty
        if (recyclerView.getChildCount() > 0) {
          recyclerView.smoothScrollBy(0, -recyclerView.getChildAt(0).getHeight());
        } else {
          recyclerView.smoothScrollBy(0, -ScreenUtil.dp2px(188f));
        }
      }
    });
    // Dismissal runs as soon as call() returns, so the dialog closes whatever the outcome of the
    // submission.
    source.dismiss();
  }
}
