/*
 * Shows the order-confirmation screen for an order passed in through the static orderModel field,
 * builds its rows from the order and the commodity info fetched in onInit, and keeps a running
 * total price in the footer. Row clicks and the submit button all go through onClick: the branch
 * and schedule rows open picker screens whose results come back in onActivityResult, and the
 * gold-coin row adjusts totalPrice in place. Submitting checks the contact fields, sends the
 * order, copies the server's id and amounts into orderModel, then opens a PaymentDialog.
 * onPaymentResult marks the order paid-for review and moves on to the order detail screen.
 */
package com.garriza.campsite.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityOrderModel;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.CommodityScheduleActivity;
import com.garriza.campsite.ui.merchant.MerchantBranchActivity;
import com.garriza.campsite.ui.order.adapter.OrderUnificationAdapter;
import com.garriza.campsite.ui.order.model.BranchSelectedEntity;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.OrderAddrModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderUnificationActivity extends BaseActivity implements View.OnClickListener, Payment.OnPaymentResultListener {
    @BindView(R.id.list_view)
    ListView listView;

    @BindView(R.id.order_unification_footer_price)
    TextView priceView;

    @BindView(R.id.order_unification_footer_submit)
    Button submitButton;

    /**
     * Handoff slot filled by redirect before the activity starts; onInit reads it without a null
     * check, so redirect must run first, and the same instance is mutated here and passed on to
     * OrderDetailActivity.
     */
    public static OrderModel orderModel;
    /**
     * Footer total: starts as the order's pay amount, then is changed by the gold-coin toggle and
     * replaced when a new schedule comes back.
     */
    private BigDecimal totalPrice;
    /**
     * Only assigned in reloadModel for RVRental goods; the branch clicks and the RVRental submit
     * branch read it, so they depend on that load having finished.
     */
    private BranchSelectedEntity branchModel;
    private OrderUnificationAdapter adapter;
    private OrderGoodsModel orderGoodsModel;
    private PaymentDialog paymentDialog;


    public static void redirect(Context context, OrderModel model) {
        orderModel = model;
        context.startActivity(new Intent(context, OrderUnificationActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_order_unification;
    }

    @Override
    protected void onInit() {
        setTitle(R.string.order_unification_title);

        // Only the first goods entry is used anywhere on this screen; an order with an empty goods
        // list fails here.
        orderGoodsModel = orderModel.getGoods().get(0);

        submitButton.setOnClickListener(this);
        totalPrice = orderModel.getPayAmount();
        // stripTrailingZeros plus toPlainString drops decimals that add nothing without switching
        // to exponent form, e.g. 120.00 shows as ￥120 and 99.50 as ￥99.5.
        priceView.setText("￥" + totalPrice.stripTrailingZeros().toPlainString());


        // The rows are only built after this request succeeds; on failure a dialog shows the
        // server message and the list stays empty.
        APIs.merchantService().getCommodityOrderBasicById(orderGoodsModel.getGoodsId())
                .call(model -> {
                    if (model.isSuccess()) {
                        reloadModel(model.getData());
                    }
                    else {
                        DlgUtil.show(model.getMessage());
                    }
                });
    }

    /**
     * The int passed to newItem tells the row kinds apart; the schedule, branch and gold-coin rows
     * get this activity as listener so their clicks reach onClick. The local orderGoodsModel
     * shadows the field but both refer to the first goods entry.
     */
    private void reloadModel(CommodityOrderModel model) {
        OrderGoodsModel orderGoodsModel = orderModel.getGoods().get(0);
        List<MultiItemModel> list = new ArrayList<>();
        list.add(MultiItemModel.newItem(0, "商品信息", this.orderGoodsModel));
        list.add(MultiItemModel.newItem(1, "商品档期", this.orderGoodsModel));
        CollectionUtil.last(list).setListener(this);

        if (orderGoodsModel.getType() == CommodityType.RVRental.getValue()) {
            list.add(MultiItemModel.newItem(2, "选择取还车网点", branchModel = BranchSelectedEntity.newBranch(model.getBranch())));
            CollectionUtil.last(list).setListener(this);
            // Remembers the branch row's index so onActivityResult can refresh just that row after
            // a branch is picked.
            branchModel.setPosition(list.size() - 1);
        }
        list.add(MultiItemModel.newItem(3, "预订人信息填写", orderModel.getAddr()));
        // The gold-coin row only appears for a logged-in account holding more than zero coins, so
        // the coin branch of onClick can only be reached in that case.
        if (App.isLoginAccount()) {
            if (App.getCurrentAccount().getGoldCoin() > 0) {
                list.add(MultiItemModel.newItem(4, "是否使用金币抵扣"));
                CollectionUtil.last(list).setListener(this);
            }
        }
        adapter = new OrderUnificationAdapter(this, list);
        // Adds a spacer as the list footer, 50 in whatever unit ViewUtil.viewListView applies.
        listView.addFooterView(ViewUtil.viewListView(this, ViewGroup.LayoutParams.MATCH_PARENT, 50));
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == submitButton.getId()) {

            // The contact name, then the phone, must be non-empty; the first empty one shows a
            // toast and nothing is sent.
            final OrderAddrModel addr = orderModel.getAddr();
            if (TextUtils.isEmpty(addr.getName())) {
                ToastUtil.show("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(addr.getPhone())) {
                ToastUtil.show("请输入联系人电话");
                return;
            }
            // The branch list is cleared and refilled with exactly the start and end branch, so
            // submitting again does not pile up entries.
            if (orderGoodsModel.getType() == CommodityType.RVRental.getValue()) {
                if (CollectionUtil.isNotEmpty(orderModel.getBranch())) {
                    orderModel.getBranch().clear();
                }
                orderModel.addBranch(branchModel.getStartBranch());
                orderModel.addBranch(branchModel.getEndBranch());
            }
            DlgUtil.loading("正在提交订单...");
            APIs.orderService().submitOrder(orderGoodsModel.getGoodsId(), orderModel)
                    .call(model -> {
                        // The loading dialog is hidden before either outcome is handled, so a
                        // failure only leaves a toast.
                        DlgUtil.hide();
                        if (model.isSuccess()) {
                            OrderModel result = model.getData();
                            // The server's order id, pay amount and coin value overwrite the local
                            // ones, so the payment below charges what the server computed rather
                            // than the footer total.
                            orderModel.setOrderId(result.getOrderId());
                            orderModel.setCreateTime(new Date());
                            orderModel.setPayAmount(result.getPayAmount());
                            orderModel.setGoldCoin(result.getGoldCoin());
                            PaymentModel paymentModel = PaymentModel.newPay(orderModel.getOrderId(), orderModel.getPayAmount(), orderModel.getServiceFee(), String.format("%s 预订", orderGoodsModel.getName()));
                            paymentDialog = new PaymentDialog(this);
                            paymentDialog.setOnPaymentResultListener(this);
                            paymentDialog.setModel(paymentModel);
                            paymentDialog.show();
                        }
                        else {
                            ToastUtil.show(model.getMessage());
                        }
                    });
        }
        else
        if (id == R.id.order_unification_gold_coin_check) {
            // The coin checkbox carries its new checked state as a Boolean in its tag.
            boolean enable = (boolean) v.getTag();
            orderModel.setGoldCoinSelected(enable);
            if (enable) {
                // Example: totalPrice 300 and a coin value of 20 give 280; unchecking adds the
                // stored 20 back to reach 300 and resets the coin value to zero.
                orderModel.setGoldCoin(AppConf.getGoldCoinToRMB(App.getCurrentAccount().getGoldCoin()));
                // Subtracts from the current total, so checking twice without unchecking would
                // deduct the coins twice; unchecking adds the coin value back to the current
                // total.
                totalPrice = totalPrice.subtract(orderModel.getGoldCoin());
            }
            else {
                totalPrice = totalPrice.add(orderModel.getGoldCoin());
                orderModel.setGoldCoin(BigDecimal.ZERO);
            }
            priceView.setText("￥" + totalPrice.stripTrailingZeros().toPlainString());
        }
        else
        if (id == R.id.order_unification_branch_get) {
            // Both branch pickers get the same branch list with the branch being edited; their
            // result only triggers a row refresh in onActivityResult.
            MerchantBranchActivity.redirect(this, branchModel.getStartBranch(), branchModel.getBranchList());
        }
        else
        if (id == R.id.order_unification_branch_set) {
            MerchantBranchActivity.redirect(this, branchModel.getEndBranch(), branchModel.getBranchList());
        }
        else
        if (id == R.id.order_unification_schedule) {
            // Opens the schedule picker preset with the current goods dates and unit price; the
            // chosen values return through onActivityResult.
            CommodityScheduleActivity.redirect(this,
                    orderGoodsModel.getGoodsId(),
                    orderGoodsModel.getType(),
                    orderGoodsModel.getStartTime(),
                    orderGoodsModel.getEndTime(),
                    orderGoodsModel.getUnitPrice());
        }
    }

    @Override
    public void onPaymentResult(PaymentResult result) {
        // Every payment result is treated as success: the order is set to the AUDIT status with
        // its name, platform and pay time.
        paymentDialog.dismiss();
        orderModel.setStatus(OrderStatus.AUDIT.getValue());
        orderModel.setStatusName(OrderStatus.AUDIT.getName());
        orderModel.setPlatform(result.platform.getValue());
        orderModel.setPayTime(new Date());
        // Alipay results supply their own trade id and paid amount; any other platform gets "--"
        // as trade id and the order's pay amount as paid amount.
        if (result.platform == PaymentPlatform.Alipay) {
            orderModel.setTradeId(result.tradeId);
            orderModel.setPaidAmount(result.totalAmount);
        }
        else {
            orderModel.setTradeId("--");
            orderModel.setPaidAmount(orderModel.getPayAmount());
        }
        // The detail screen is started from the open CommodityDetailActivity, and this screen then
        // finishes.
        Activity activity = ActivityHelper.getInstance().findActivity(CommodityDetailActivity.class);
        OrderDetailActivity.redirect(activity, orderModel);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1200: branch selection returned; 1 / 1100: schedule selection returned
        if (requestCode == MerchantBranchActivity.REQUEST_CODE) {
            adapter.notifyDataSetChanged(branchModel.getPosition());
        }
        else
        if (requestCode == 1 && resultCode == CommodityScheduleActivity.RESULT_CODE) {
            // Missing extras fall back to price 0, times 0 and one day.
            double price = data.getDoubleExtra("price", 0D);
            long start = data.getLongExtra("start", 0);
            long end = data.getLongExtra("end", 0);
            int days = data.getIntExtra("total_day", 1);
            // The total is rebuilt from the returned price plus the service fee, then less the
            // coin value if coins are selected: price 500, fee 10 and coins 20 give 490.
            totalPrice = BigDecimal.valueOf(price).add(orderModel.getServiceFee());
            orderGoodsModel.setUnitPrice(BigDecimal.valueOf(price));
            orderGoodsModel.setStartTime(new Date(start));
            orderGoodsModel.setEndTime(new Date(end));
            orderGoodsModel.setQuantity(days);
            if (orderModel.isGoldCoinSelected()) {
                totalPrice = totalPrice.subtract(orderModel.getGoldCoin());
            }
            priceView.setText("￥" + totalPrice.stripTrailingZeros().toPlainString());
            // Rows 0 and 1 are refreshed because they show the goods price and the schedule dates
            // just changed.
            adapter.notifyDataSetChanged(0);
            adapter.notifyDataSetChanged(1);
        }
    }
}
