/*
 * Shows a paged, pull-to-refresh list of orders, filtered by a status string from the launching
 * intent, and handles the actions on each row. Row buttons bound by OrderListAdapter send their
 * clicks to onClick, with the row position stored as the view tag. The detail button opens the
 * order detail screen. The edit button opens a price dialog whose result comes back through
 * onApplyResult, and the submit button asks for confirmation and then posts a status change. After
 * a successful server call the row's model is changed in place and only that row is rebound.
 */
package com.garriza.admin.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.ui.order.adapter.OrderListAdapter;
import com.garriza.admin.ui.order.dialog.OrderPriceDialog;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.campsite.common.RecyclerViewDivider;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.order.BaseOrderItemModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

public class OrderListActivity extends BaseRefreshActivity<BaseOrderItemModel>
        implements View.OnClickListener, OnApplyResultListener<DialogInterface, BigDecimal> {

    /**
     * Intent extra keys written by redirect and read back in onInit; both sides must use the same
     * constants.
     */
    private static final String KEY_STATUS = "status";
    private static final String KEY_TITLE = "title";
    private String orderStatus;
    /**
     * Position of the row whose button was last clicked; set in onClick and read again in
     * onApplyResult when the price dialog reports back.
     */
    private int currentPosition;

    @Override
    protected int layoutId() {
        return R.layout.activity_order;
    }

    /**
     * Passes a null status, so orderStatus stays null and okCall sends null as the filter.
     */
    public static void redirect(Context context) {
        redirect(context, ResUtil.getString(R.string.order_list_title), null);
    }

    public static void redirect(Context context, String title, String status) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_TITLE, title);

        context.startActivity(intent);
    }

    @Override
    protected OkCall<ResultModel<List<BaseOrderItemModel>>> okCall() {
        // pageIndex is supplied by the base class and advances with load-more; orderStatus is
        // whatever the intent carried, possibly null.
        return APIs.orderService().getList(pageIndex, orderStatus);
    }

    @Override
    protected void onInit() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        orderStatus = getIntent().getStringExtra(KEY_STATUS);

        setTitle(title);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.addItemDecoration(RecyclerViewDivider.divider(this, 12, R.color.colorBackground));
        // The adapter takes this activity as its click listener, so every row button ends up in
        // onClick.
        recyclerView.setAdapter(dataAdapter = new OrderListAdapter(this));

        // Starts the first page load, which goes through okCall.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // The adapter tags each button with its item position
        currentPosition = (int) v.getTag();

        int id = v.getId();
        // The cast holds because the only views routed here are the three TextView buttons the
        // adapter binds.
        TextView button = (TextView) v;

        BaseOrderItemModel model = dataAdapter.getItem(currentPosition);
        if (id == R.id.button_detail) {
            OrderDetailActivity.redirect(OrderListActivity.this, model.getOrderId());
        } else if (id == R.id.button_edit) {
            OrderPriceDialog priceDialog = new OrderPriceDialog(this);
            priceDialog.setOnApplyResultListener(this);
            priceDialog.show(model.getPayAmount());
        } else if (id == R.id.button_submit) {
            // Only the first goods item is used to name the order in the confirmation question.
            OrderGoodsModel goods = CollectionUtil.first(model.getGoods());

            String title;
            // The wording depends on status: AUDIT and ENROUTE put the button label after the
            // order name, APPLY_REFUND ignores the label, and any other status puts the label
            // before the name.
            if (model.getStatus() == OrderStatus.AUDIT) {
                title = String.format("您确定【%s】订单%s吗？", goods.getName(), button.getText());
            } else if (model.getStatus() == OrderStatus.ENROUTE) {
                // Drop the leading "确认" of the button text to avoid repeating it in the question
                title = String.format("您确定【%s】订单%s吗？", goods.getName(), button.getText().toString().replace("确认", ""));
            } else if (model.getStatus() == OrderStatus.APPLY_REFUND) {
                title = String.format("您确定要同意【%s】订单的退款吗？", goods.getName());
            } else {
                title = String.format("您确定要%s【%s】订单吗？", button.getText(), goods.getName());
            }

            int position = currentPosition;
            DlgUtil.show(title, (dialog, which) ->
                    APIs.orderService().updateLogicalStatus(model.getOrderId(), model.getStatus().getValue()).call(result -> {
                        ToastUtil.show(result.getMessage());

                        if (result.isSuccess()) {
                            JSONObject json = result.getData();
                            // A success reply without data leaves the row unchanged.
                            if (json != null) {
                                model.setStatus(json.getIntValue("status"));
                                model.setStatusName(json.getString("statusName"));
                                // position is captured at click time, so another click in
                                // between does not change which row is refreshed.
                                dataAdapter.notifyItemChanged(position);
                            }
                        }
                    }));
        }
    }

    @Override
    public void onApplyResult(DialogInterface dialog, BigDecimal amount) {
        BaseOrderItemModel model = dataAdapter.getItem(currentPosition);
        // compareTo ignores scale, so 100.0 and 100.00 count as equal; an unchanged amount closes
        // the dialog with the success toast and sends no request.
        if (amount.compareTo(model.getPayAmount()) == 0) {
            dialog.dismiss();
            ToastUtil.show("订单金额修改成功");
            return;
        }

        DlgUtil.show("您确定要修改订单金额吗？", (d, id) ->
                APIs.orderService().updatePrice(model.getOrderId(), amount.stripTrailingZeros().toPlainString()).call(result -> {
                    if (result.isSuccess()) {
                        // The price dialog is closed only on success, so after a failure the
                        // entered amount stays open for correction.
                        dialog.dismiss();
                        ToastUtil.show("订单金额修改成功");

                        // The model is changed locally so the row shows the new total without
                        // reloading the page.
                        model.setPayAmount(amount);
                        dataAdapter.notifyItemChanged(currentPosition);
                    } else {
                        ToastUtil.show(result.getMessage());
                    }
                }));
    }
}
