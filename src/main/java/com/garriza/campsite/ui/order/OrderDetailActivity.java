/*
 * Shows one order's details as grouped label/value rows and lets the user cancel it, request a
 * refund, delete it or pay for it. The order is passed through the static orderModel field set by
 * redirect, or fetched by id when the intent carries an id extra. reloadModel builds the adapter
 * groups and footer holder. updateOrderStatus and onPaymentResult then change that same orderModel
 * and refresh the footer and adapter. finish compares the status captured at load with the current
 * one, to decide whether to return a result to OrderListActivity.
 */
package com.garriza.campsite.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.ui.order.adapter.OrderInfoAdapter;
import com.garriza.campsite.ui.order.holder.OrderDetailFooterViewHolder;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.datamodel.order.OrderAddrModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity implements Payment.OnPaymentResultListener{
    //订单id
    private static final String KEY_ID = "id";
    //返回时列表中订单的索引key
    public static String KEY_INDEX = "position";
    //返回时更新的状态key
    public static String KEY_STATUS = "status";
    //返回代码
    public static int RESULT_CODE = 100;

    /**
     * Shared between redirect and the activity instance instead of going through the intent. It
     * points at the caller's own object, so status changes made here are made on that object.
     */
    private static OrderModel orderModel;

    /**
     * Sets no id extra, so an activity started this way always shows the static model without a
     * network fetch.
     */
    public static void redirect(Context context, OrderModel model){

        orderModel = model;

        // When an OrderListActivity is open, the detail screen is started from it for a result,
        // with request code 1. The list's onActivityResult then receives the status change set in
        // finish. Otherwise it is started plainly and no result is delivered.
        Activity activity = ActivityHelper.getInstance().findLastActivity(OrderListActivity.class);

        if(activity != null){
            activity.startActivityForResult(new Intent(activity, OrderDetailActivity.class), 1);
        }else{
            context.startActivity(new Intent(context, OrderDetailActivity.class));
        }
    }

    @BindView(R.id.list_view)
    ListView listView;

    @Override
    protected int layoutId() {
        return R.layout.activity_order_detail;
    }

    OrderInfoAdapter adapter;
    OrderDetailFooterViewHolder footerView;

    @Override
    protected void onInit() {
        setTitle(R.string.order_detail_title);

        String id = getIntent().getStringExtra(KEY_ID);
        // With an id extra, the order is loaded from the order service. A failed call only shows
        // the server message and leaves the list empty.
        if(!TextUtils.isEmpty(id)){
            APIs.orderService().getOrderInfoByOrderId(id)
                    .call(model->{
                        if(model.isSuccess()){
                            // The fetched order is stored in the static field as well, because the
                            // status actions, payment handling and finish all read orderModel
                            // rather than the parameter.
                            reloadModel(orderModel = model.getData());
                        }else{
                            ToastUtil.show(model.getMessage());
                        }
                    });
        }else{
            reloadModel(orderModel);
        }

    }

    public void reloadModel(OrderModel model){

        OrderAddrModel addr = model.getAddr();
        // Only the first goods entry is read, so the order must hold at least one, otherwise
        // get(0) throws.
        OrderGoodsModel goods = model.getGoods().get(0);

        // Snapshot of the status at load time; finish compares against it to detect a change.
        orderStatus = model.getStatus();

        footerView = new OrderDetailFooterViewHolder(this);

        ListGroup group = ListGroup.newGroup(
                ListItem.newItem("订单编号", "clip", model.getOrderId()));

        // A trade id marks a paid order. That case adds the platform's trade number plus creation
        // and payment times; otherwise only the creation time follows the order number.
        if(!StringUtil.isEmpty(model.getTradeId())){
            group.addItem(ListItem.newItem(model.getPlatform().getName()+"交易号", model.getTradeId()));
            group.addItem(ListItem.newItem("创建时间", DateUtil.formatDateTime(model.getCreateTime())));
            group.addItem(ListItem.newItem("付款时间", DateUtil.formatDateTime(model.getPayTime())));
        }else{
            group.addItem(ListItem.newItem("创建时间", DateUtil.formatDateTime(model.getCreateTime())));
        }

        // Groups appear in this order: three empty groups, then booker details, then amounts, then
        // the order-number group built above. Amounts use two decimals, so 128.5 shows as ￥128.50.
        List<ListGroup> groups = Arrays.asList(
                ListGroup.newGroup(),
                ListGroup.newGroup(),
                ListGroup.newGroup(),
                ListGroup.newGroup(
                        ListItem.newItem("预定人数", addr.getPeople()+"人"),
                        ListItem.newItem("预定人姓名", addr.getName()),
                        ListItem.newItem("预定人电话", addr.getPhone())
                ),
                ListGroup.newGroup(
                        ListItem.newItem("商品总价", String.format("￥%.2f", model.getPayAmount())),
                        ListItem.newItem("服务费用", String.format("￥%.2f", model.getServiceFee())),
                        ListItem.newItem("实付金额", String.format("￥%.2f", model.getPaidAmount())),
                        ListItem.newItem("金币抵扣", String.format("￥%.2f", model.getGoldCoin()))
                ),
                group);

        footerView.setOrderModel(model);

        adapter = new OrderInfoAdapter(this, groups);
        adapter.setOrderModel(model);
        listView.setAdapter(adapter);
        listView.addFooterView(ViewUtil.viewListView(this, -1, 50));
    }

    OrderStatus orderStatus;

    /**
     * Cancel, refund and delete each ask for confirmation first and call the service only after
     * the user confirms. WAIT_PAY opens the payment dialog instead. Any other status does nothing.
     */
    public void updateOrderStatus(OrderStatus status){

        if(status == OrderStatus.CANCELED){

            DlgUtil.show("您确定要取消支付吗？", (dialog, which) -> {
                APIs.orderService().updateOrderStatus(orderModel.getOrderId(), OrderStatus.CANCELED.getValue())
                        .call(result->{
                            if(result.isSuccess()){
                                ToastUtil.show("订单已取消");
                                orderModel.setStatus(OrderStatus.CANCELED.getValue());
                                orderModel.setStatusName(OrderStatus.CANCELED.getName());
                                footerView.setOrderModel(orderModel);
                                // The status is updated locally only after the server reports
                                // success, so the screen never shows a change the server rejected.
                                adapter.notifyDataSetChanged();
                            }else{
                                ToastUtil.show(result.getMessage());
                            }
                        });
            });

        }else if(status == OrderStatus.APPLY_REFUND){

            DlgUtil.show("您确定要申请退款吗？", (dialog, which) -> {
                APIs.orderService().updateOrderStatus(orderModel.getOrderId(), OrderStatus.APPLY_REFUND.getValue())
                        .call(result->{
                            if(result.isSuccess()){
                                ToastUtil.show("退款申请成功");
                                orderModel.setStatus(OrderStatus.APPLY_REFUND.getValue());
                                orderModel.setStatusName(OrderStatus.APPLY_REFUND.getName());
                                footerView.setOrderModel(orderModel);
                                adapter.notifyDataSetChanged();
                            }else{
                                ToastUtil.show(result.getMessage());
                            }
                        });
            });

        }else if(status == OrderStatus.DELETED){

            DlgUtil.show("您确定要删除此订单吗？", (dialog, which) -> {
                APIs.orderService().deleteOrderByOrderId(orderModel.getOrderId())
                        .call(result->{
                            if(result.isSuccess()){
                                ToastUtil.show("删除成功");
                                orderModel.setStatus(OrderStatus.DELETED.getValue());
                                orderModel.setStatusName(OrderStatus.DELETED.getName());
                                // Finishing right after setting DELETED lets finish report the
                                // deletion, and the list then removes the row.
                                finish();
                            }else{
                                ToastUtil.show(result.getMessage());
                            }
                        });
            });

        }else if(status == OrderStatus.WAIT_PAY){

            // The payment carries the order's pay amount and service fee, with a subject made from
            // the first goods name followed by "预订".
            PaymentModel payment =PaymentModel.newPay(
                    orderModel.getOrderId(),
                    orderModel.getPayAmount(),
                    orderModel.getServiceFee(), String.format("%s 预订", orderModel.getGoods().get(0).getName()));

            // The payment timestamp is the order's creation time in milliseconds, not the current
            // time.
            payment.setTimestamp(orderModel.getCreateTime().getTime());

            paymentDialog = new PaymentDialog(this);
            paymentDialog.setOnPaymentResultListener(this);
            paymentDialog.show();

            paymentDialog.setModel(payment);
        }
    }

    PaymentDialog paymentDialog;

    @Override
    public void onPaymentResult(PaymentResult result) {
        // After a payment result the order is marked AUDIT rather than paid, and the pay time is
        // set to now on the device.
        paymentDialog.dismiss();

        orderModel.setStatus(OrderStatus.AUDIT.getValue());
        orderModel.setStatusName(OrderStatus.AUDIT.getName());
        orderModel.setPlatform(result.platform.getValue());
        orderModel.setPayTime(new Date());
        // Alipay results supply the trade id and paid total. Other platforms get "--" and the
        // order's own pay amount.
        if(result.platform == PaymentPlatform.Alipay){
            orderModel.setTradeId(result.tradeId);
            orderModel.setPaidAmount(result.totalAmount);
        }else{
            orderModel.setTradeId("--");
            orderModel.setPaidAmount(orderModel.getPayAmount());
        }

        footerView.setOrderModel(orderModel);
        adapter.notifyDataSetChanged();

        paymentDialog = null;
    }

    @Override
    public void finish() {

        // The result is set only when the status differs from the load-time snapshot. An unchanged
        // order returns no result, so the list leaves its row alone.
        if(orderStatus != orderModel.getStatus()){

            orderModel.setItemType(-1);//显示变更标志

            Intent intent = new Intent();
            // The row index comes from the model's stored position, so it must match the row's
            // place in the list adapter for the right row to update.
            intent.putExtra(KEY_INDEX, orderModel.getPosition());
            intent.putExtra(KEY_STATUS, orderModel.getStatus().getValue());

            setResult(RESULT_CODE, intent);
        }

        super.finish();
    }
}
