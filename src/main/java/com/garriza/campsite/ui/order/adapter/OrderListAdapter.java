/*
 * Binds each order row in the order list, picking a row layout by the item's type and wiring the
 * row's buttons by the order's status. One click handler serves every button and the image: it
 * finds the row through the position stored on the item view, then opens commodity detail, opens a
 * payment dialog, deletes the order or requests a refund through the order service after a confirm
 * dialog, or opens order detail. The payment dialog is kept in a field between the pay click and
 * onPaymentResult, which marks the order as under audit and redraws that row.
 */
package com.garriza.campsite.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.order.OrderDetailActivity;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

/**
 * 订单列表的数据适配器
 */
public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderModel, BaseViewHolder>
        implements View.OnClickListener, Payment.OnPaymentResultListener {

    /**
     * Set on each pay click and cleared at the end of onPaymentResult, which reads the row
     * position back from this dialog's model; only one dialog is tracked at a time.
     */
    private PaymentDialog paymentDialog;

    public OrderListAdapter(List<OrderModel> data) {
        // Each item type value 0 to 5 is tied to its own row layout; the type each OrderModel
        // reports picks the layout, so the buttons that convert looks up for a status must exist
        // in the layout for that type.
        super(data);

        // 相当于新增holderview视图
        addItemType(0, R.layout.order_list_item_normal);
        addItemType(1, R.layout.order_list_item_pay);
        addItemType(2, R.layout.order_list_item_finish);
        addItemType(3, R.layout.order_list_item_close);
        addItemType(4, R.layout.order_list_item_ready);
        addItemType(5, R.layout.order_list_item_refund);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {

        // Every later step reads the first goods entry, so an item with no goods is skipped before
        // any view is touched.
        if (item == null || CollectionUtil.isEmpty(item.getGoods())) {
            return;
        }

        OrderGoodsModel model = item.getGoods().get(0);
        ImageView imageView = helper.getView(R.id.order_list_item_image);
        TextView statusView = helper.getView(R.id.order_list_item_status);
        // The reminder view may be absent from some layouts, so it is fetched with the
        // null-returning call; only the refund, audit, check-in and take-car branches use it, and
        // they rely on their layouts having it.
        TextView reminderView = helper.getViewOrNull(R.id.order_list_item_reminder);

        // onClick climbs two parents from the clicked view to this item view and reads this tag as
        // the row position, so clicked buttons and the image must sit exactly two levels below the
        // item view.
        helper.itemView.setTag(helper.getAdapterPosition());

        statusView.setText(item.getStatusName());

        // "MM/dd EE" gives a zero-padded month and day followed by the short weekday; a quantity
        // of 3 shows as "共3天".
        helper.setText(R.id.order_list_item_name, model.getName())
                .setText(R.id.order_list_item_start_time, DateUtil.format(model.getStartTime(), "MM/dd EE"))
                .setText(R.id.order_list_item_quantity, String.format("共%d天", model.getQuantity()))
                .setText(R.id.order_list_item_end_time, DateUtil.format(model.getEndTime(), "MM/dd EE"));

        imageView.setOnClickListener(this);
        GlideLoader.imageView(model.getImageUrl(), imageView);

        // Statuses not listed here get no listeners and no reminder text beyond the common fields
        // above.
        switch (item.getStatus()) {
            case WAIT_PAY:
                // The tips are split on single spaces: "A B" puts A in the pay time and B in the
                // reminder, so a tips string here needs at least one space or index 1 throws.
                String[] split = item.getWarmTips().split(" ");
                helper.setText(R.id.order_list_item_pay_time, split[0])
                        .setText(R.id.order_list_item_reminder, split[1])
                        .getView(R.id.order_button_pay).setOnClickListener(this);
                break;
            case CANCELED:
            case CLOSED:
            case APPLY_REFUND_SUCCESS:
                // These finished states recolor the status text with colorText1 and offer buy
                // again and delete.
                statusView.setTextColor(ResUtil.getColor(R.color.colorText1));
                helper.getView(R.id.order_button_buy).setOnClickListener(this);
                helper.getView(R.id.order_button_delete).setOnClickListener(this);
                break;
            case APPLY_REFUND:
                reminderView.setText(item.getWarmTips());
                break;
            case AUDIT:
            case WAIT_CHECK_IN:
            case WAIT_TAKE_CAR:
                reminderView.setText(item.getWarmTips());
                helper.getView(R.id.order_button_refund).setOnClickListener(this);
                break;
            case COMPLETED:
                helper.getView(R.id.order_button_buy).setOnClickListener(this);
                helper.getView(R.id.order_button_delete).setOnClickListener(this);
                helper.getView(R.id.order_button_comment).setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Reads the position that convert stored as the tag on the item view, two parents above
        // the clicked view.
        int position = (int) ((View) view.getParent().getParent()).getTag();
        final OrderModel model = getItem(position);
        // Buy again and comment both open the detail page of the order's first goods entry.
        if (id == R.id.order_button_buy || id == R.id.order_button_comment) {
            OrderGoodsModel goods = model.getGoods().get(0);
            CommodityDetailActivity.redirect(getContext(), goods.getGoodsId(), null);
        } else if (id == R.id.order_button_pay) {
            OrderGoodsModel goods = model.getGoods().get(0);
            // The description is the first goods name followed by "预订"; amount and service fee
            // come straight from the order.
            PaymentModel paymentModel = PaymentModel.newPay(model.getOrderId(), model.getPayAmount(), model.getServiceFee(),
                    String.format("%s 预订", goods.getName()));

            // The timestamp is the order's creation time in milliseconds, and the row position
            // travels in the payment model so onPaymentResult can find the row again.
            paymentModel.setTimestamp(model.getCreateTime().getTime());
            paymentModel.setPosition(position);

            // A new dialog is built on every pay click and replaces the previous reference; this
            // adapter is registered as its result listener.
            paymentDialog = new PaymentDialog(getContext());
            paymentDialog.setOnPaymentResultListener(this);
            paymentDialog.show();
            paymentDialog.setModel(paymentModel);
        } else if (id == R.id.order_button_delete) {
            // Deletion only runs after the user confirms; on failure the server's message is shown
            // and the list is unchanged.
            DlgUtil.show("您确定要删除此订单吗？", (dialog, which) -> {
                APIs.orderService().deleteOrderByOrderId(model.getOrderId()).call(response -> {
                    if (response.isSuccess()) {
                        ToastUtil.show("删除成功");
                        // The row is found again by its model, since the list may change
                        // while the request runs.
                        remove(model);
                    } else {
                        ToastUtil.show(response.getMessage());
                    }
                });
            });
        } else if (id == R.id.order_button_refund) {
            DlgUtil.show("您确定要申请退款吗？", (dialog, which) -> {
                // The refund request asks the server for the APPLY_REFUND status; the local model
                // is changed only after a successful response.
                APIs.orderService().updateOrderStatus(model.getOrderId(), OrderStatus.APPLY_REFUND.getValue())
                        .call(response -> {
                            if (response.isSuccess()) {
                                ToastUtil.show("退款申请成功");
                                model.setStatus(OrderStatus.APPLY_REFUND.getValue());
                                model.setStatusName(OrderStatus.APPLY_REFUND.getName());
                                // Unlike delete, this redraw uses the position captured at click
                                // time.
                                notifyItemChanged(position);
                            } else {
                                ToastUtil.show(response.getMessage());
                            }
                        });
            });
        } else if (id == R.id.order_list_item_image) {
            // 点击图片跳转到订单详情界面
            model.setPosition(position);
            // The row position is stored on the model before it is passed to the detail screen.
            OrderDetailActivity.redirect(getContext(), model);
        }
    }

    @Override
    public void onPaymentResult(PaymentResult result) {

        // The dialog is dismissed first but the reference is kept until the end, since its model
        // still supplies the row position.
        paymentDialog.dismiss();

        int position = paymentDialog.getModel().getPosition();
        OrderModel model = getItem(position);

        // After payment the order moves to AUDIT locally, with status value and display name
        // updated together.
        model.setStatus(OrderStatus.AUDIT.getValue());
        model.setStatusName(OrderStatus.AUDIT.getName());
        // the row takes the layout of its new status
        model.setItemType(-1);

        // Platform value and a payment time of now are recorded for every result.
        model.setPlatform(result.platform.getValue());
        model.setPayTime(new Date());

        // An Alipay result carries its own trade id and paid total; any other platform records
        // "--" as the trade id and the order's pay amount as paid.
        if (result.platform == PaymentPlatform.Alipay) {
            model.setTradeId(result.tradeId);
            model.setPaidAmount(result.totalAmount);
        } else {
            model.setTradeId("--");
            model.setPaidAmount(model.getPayAmount());
        }

        notifyItemChanged(position);

        // Clearing the field ends this payment cycle; the next pay click builds a fresh dialog.
        paymentDialog = null;
    }
}
