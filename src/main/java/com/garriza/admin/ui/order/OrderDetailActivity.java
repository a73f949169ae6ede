/*
 * Screen showing one order's details to a merchant. onInit reads the order id from the intent,
 * loads the order asynchronously, and reloadOrderModel then turns it into grouped list sections,
 * with reloadPayAmount filling the fee section and reloadButtonStatus choosing the action buttons
 * and status colour. The loaded infoModel, the commodityType taken from its first goods item, and
 * the fee group with its list position are shared by every handler, so clicks only make sense
 * after a successful load. The edit button opens a price dialog whose result returns through
 * onApplyResult; the submit button asks the server to advance the status; tapping the booker phone
 * row opens the dialer.
 */
package com.garriza.admin.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.admin.model.AdminModel;
import com.garriza.admin.ui.order.adapter.OrderDetailAdapter;
import com.garriza.admin.ui.order.dialog.OrderPriceDialog;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.RecyclerViewDivider;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.BaseOrderInfoModel;
import com.garriza.datamodel.order.OrderAddrModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OrderDetailActivity extends BaseActivity implements OnGroupItemClickListener, View.OnClickListener, OnApplyResultListener<DialogInterface, BigDecimal> {

    /**
     * Intent extra key written by redirect and read back in onInit.
     */
    private static final String KEY_ID = "id";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button_edit)
    TextView editButton;
    @BindView(R.id.button_submit)
    TextView submitButton;
    @BindView(R.id.order_info_status)
    TextView statusView;

    OrderDetailAdapter adapter;

    /**
     * Taken from the first goods item; it decides whether the RV group exists, which shifts the
     * positions of every later group.
     */
    CommodityType commodityType;
    /**
     * Built once by the first reloadPayAmount call and then updated in place.
     */
    ListGroup feeGroup;
    /**
     * Index of feeGroup in the adapter list, used to refresh only that row after a price change.
     */
    int feePosition;
    BaseOrderInfoModel infoModel;
    /**
     * Set by onItemClick just before onCallPhone, and reused when the permission callback re-runs
     * onCallPhone.
     */
    private String phoneCode;

    @Override
    protected int layoutId() {
        return R.layout.activity_order_info;
    }

    public static void redirect(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(KEY_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        setTitle(R.string.order_info_title);

        adapter = new OrderDetailAdapter();
        adapter.setOnGroupItemClickListener(this);

        // Inserts a 12-unit separator in the separator colour between groups.
        recyclerView.addItemDecoration(RecyclerViewDivider.divider(this, 12, R.color.colorSeparator));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        editButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        String orderId = getIntent().getStringExtra(KEY_ID);

        // The load is asynchronous: infoModel stays null and the list empty until a successful
        // result arrives; a failure only shows the server message.
        APIs.orderService().getInfoByOrderId(orderId).call(result -> {
            if (result.isSuccess()) {
                infoModel = result.getData();
                adapter.setOrderInfoModel(infoModel);
                reloadOrderModel();
            } else {
                ToastUtil.show(result.getMessage());
            }
        });
    }

    /**
     * Rebuilds every section from infoModel in a fixed order: group 0, group 1 for RV rentals
     * only, group 2, the booker group, the fee group and the order group; for an RV rental they
     * take indices 0 to 5, otherwise 0 to 4.
     */
    private void reloadOrderModel() {
        List<ListGroup> groupList = new ArrayList<>();
        // Only the first goods item is used, so the type and name shown come from it alone.
        OrderGoodsModel goodsModel = CollectionUtil.first(infoModel.getGoods());
        OrderAddrModel addrModel = infoModel.getAddr();

        commodityType = CommodityType.get(goodsModel.getType());
        groupList.add(new ListGroup(0));

        if (commodityType == CommodityType.RVRental) {
            groupList.add(new ListGroup(1));
        }

        groupList.add(new ListGroup(2));
        groupList.add(ListGroup.newGroup(3,
                ListItem.newItem("预定人数", addrModel.getPeople() + "人"),
                ListItem.newItem("预定人姓名", addrModel.getName()),
                ListItem.newItem("预定人电话", addrModel.getPhone(), R.mipmap.icon_phone_small)
        ));

        // Read before the fee group is added, so it equals the index the group is about to take: 3
        // for a regular order, 4 for an RV rental.
        feePosition = groupList.size();
        // Must run before the add below, because on the first call it is what creates feeGroup;
        // adding first would put null in the list.
        reloadPayAmount();
        groupList.add(feeGroup);

        ListGroup orderGroup = ListGroup.newGroup(3,
                ListItem.newItem("订单编号", infoModel.getOrderId()),
                ListItem.newItem("创建时间", DateUtil.formatDateTime(infoModel.getCreateTime()))
        );

        // Payment rows are added only when a pay time exists, so unpaid orders show just the id
        // and creation time.
        if (infoModel.getPayTime() != null) {
            orderGroup.addItem(ListItem.newItem("支付时间", DateUtil.formatDateTime(infoModel.getPayTime())));
            orderGroup.addItem(ListItem.newItem("支付平台", infoModel.getPlatform().getName()));
            orderGroup.addItem(ListItem.newItem("支付交易编号", infoModel.getTradeId()));
        }

        groupList.add(orderGroup);
        // Clearing before addData replaces the list instead of appending a second copy of the
        // sections.
        adapter.getData().clear();
        adapter.addData(groupList);

        reloadButtonStatus();
    }

    /**
     * Income is the pay amount minus the platform fee, the fee being the pay amount times the
     * account's commission; for example 200 × 0.05 gives a fee of 10 and an income of 190, and a
     * commission of zero or below gives a fee of 0 and an income of 200.
     */
    private void reloadPayAmount() {
        AdminModel account = AdminApp.getCurrentAccount();
        BigDecimal payAmount = infoModel.getPayAmount();
        BigDecimal feeAmount = BigDecimal.ZERO;
        BigDecimal incomeAmount;

        if (account.getCommission().doubleValue() > 0.0D) {
            feeAmount = payAmount.multiply(account.getCommission());
            incomeAmount = payAmount.subtract(feeAmount);
        } else {
            incomeAmount = payAmount;
        }

        // BigDecimal values formatted with %.2f round half up to two places, so 10.005 shows as
        // "¥10.01".
        String payAmountString = String.format("¥%.2f", infoModel.getPayAmount());
        String sysFeeString = String.format("¥%.2f", feeAmount);
        String incomeAmountString = String.format("¥%.2f", incomeAmount);

        // Later calls rewrite rows 0, 2 and 3 and leave row 1, the gold-coin deduction, as first
        // built; the row is then redrawn at feePosition.
        if (feeGroup == null) {
            feeGroup = ListGroup.newGroup(3,
                    ListItem.newItem("商品总价", payAmountString),
                    ListItem.newItem("平台金币抵扣", String.format("¥%.2f", infoModel.getGoldCoin())),
                    ListItem.newItem("平台服务费", sysFeeString),
                    ListItem.newItem("本单收入金额", incomeAmountString)
            );
        } else {
            feeGroup.getItems().get(0).setValue(payAmountString);
            feeGroup.getItems().get(2).setValue(sysFeeString);
            feeGroup.getItems().get(3).setValue(incomeAmountString);
            adapter.notifyItemChanged(feePosition);
        }
    }

    /**
     * Sets the buttons and status colour for the current status; buttons are hidden first and
     * only those valid for the status are shown again.
     */
    private void reloadButtonStatus() {
        int colorId = R.color.colorAccent; // 默认文字颜色
        editButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);

        // Only the statuses handled here get an action button; every other status keeps both
        // buttons hidden and gets the secondary text colour from the default branch.
        switch (infoModel.getStatus()) {
            case WAIT_PAY: // 待支付
                editButton.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.VISIBLE);
                submitButton.setText("关闭");
                break;
            case AUDIT: // 审核通过
                colorId = R.color.colorAssist2;
                submitButton.setVisibility(View.VISIBLE);
                // The label uses the pick-up wording for RV rentals and the check-in wording for
                // everything else; the click handler reuses this label in its confirmation
                // message.
                submitButton.setText("可以准时" + (commodityType == CommodityType.RVRental ? "取车" : "入住"));
                break;
            // These two statuses only change the colour and offer no action.
            case WAIT_TAKE_CAR:
            case WAIT_CHECK_IN:
                colorId = R.color.colorPrice;
                break;
            case ENROUTE: // 出行中
                submitButton.setVisibility(View.VISIBLE);
                submitButton.setText("确认已" + (commodityType == CommodityType.RVRental ? "还车" : "离开"));
                break;
            // A completed order keeps the accent colour and no buttons.
            case COMPLETED:
                break;
            case APPLY_REFUND:
                colorId = R.color.colorText;
                submitButton.setVisibility(View.VISIBLE);
                submitButton.setText("同意退款");
                break;
            default:
                colorId = R.color.colorText1;
                break;
        }

        statusView.setText(infoModel.getStatusName());
        statusView.setTextColor(ResUtil.getColor(colorId));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The cast holds because onInit registers this listener only on the two TextView buttons.
        TextView textView = (TextView) v;

        // The price dialog starts from the current pay amount; its result arrives in
        // onApplyResult.
        if (viewId == editButton.getId()) { // 修改金额
            OrderPriceDialog dialog = new OrderPriceDialog(this);
            dialog.setOnApplyResultListener(this);
            dialog.show(infoModel.getPayAmount());
        } else {
            // Any other click is the submit button; the confirmation text is built from the
            // current status and the button's own label, with the leading confirm word dropped
            // from the ENROUTE label.
            OrderGoodsModel goodsModel = CollectionUtil.first(infoModel.getGoods());

            String message = infoModel.getStatus() == OrderStatus.AUDIT
                    ? String.format("您确定【%s】订单%s吗？", goodsModel.getName(), textView.getText()) // 审核通过
                    : infoModel.getStatus() == OrderStatus.ENROUTE
                    ? String.format("您确定【%s】订单%s吗？", goodsModel.getName(), textView.getText().toString().replace("确认", "")) // 出行结束
                    : infoModel.getStatus() == OrderStatus.APPLY_REFUND
                    ? String.format("您确定要同意【%s】订单的退款吗？", goodsModel.getName())
                    : String.format("您确定要%s【%s】订单吗？", textView.getText(), goodsModel.getName());

            DlgUtil.show(message, (dialog, which) -> {
                // Sends the current status value, and the server replies with the new status and
                // its name; the reply message is shown on success and on failure.
                APIs.orderService().updateLogicalStatus(infoModel.getOrderId(), infoModel.getStatus().getValue()).call(result -> {
                    ToastUtil.show(result.getMessage());

                    if (result.isSuccess()) {
                        JSONObject model = result.getData();
                        // When the reply carries no data, the status and buttons stay as they were
                        // even though the call succeeded.
                        if (model != null) {
                            infoModel.setStatus(model.getIntValue("status"));
                            infoModel.setStatusName(model.getString("statusName"));
                            statusView.setText(infoModel.getStatusName());
                            // Re-running the button logic makes the visible actions match the
                            // status just returned.
                            reloadButtonStatus();
                        }
                    }
                });
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int groupPosition, int position) {
        // The booker phone row is the third item of the booker group, which sits at index 3 with
        // the extra RV group and at index 2 otherwise.
        int bookerPosition = commodityType == CommodityType.RVRental ? 3 : 2;
        // Position 2 within the booker group is the phone row; its value is kept in phoneCode so
        // the permission callback can dial it later.
        if (groupPosition == bookerPosition && position == 2) {
            ListGroup group = (ListGroup) adapter.getItem(groupPosition);
            phoneCode = (String) group.getItems().get(position).getValue();
            onCallPhone();
        }
    }

    @Override
    public void onApplyResult(DialogInterface dialog, BigDecimal newPrice) {
        // compareTo ignores scale, so 100 and 100.00 count as unchanged and the dialog closes
        // without a request.
        if (newPrice.compareTo(infoModel.getPayAmount()) == 0) {
            dialog.dismiss();
            ToastUtil.show("订单金额修改成功");
        } else {
            DlgUtil.show("您确定要修改订单金额吗？", (dlg, which) -> {
                // stripTrailingZeros with toPlainString sends 120.50 as "120.5" and 1E+2 as "100";
                // on failure the price dialog stays open with the server message.
                APIs.orderService().updatePrice(infoModel.getOrderId(), newPrice.stripTrailingZeros().toPlainString()).call(result -> {
                    if (result.isSuccess()) {
                        dialog.dismiss();
                        ToastUtil.show("订单金额修改成功");

                        // 重新加载订单金额
                        infoModel.setPayAmount(newPrice);
                        // Only the fee rows are recomputed from the new price; the rest of the
                        // order is not reloaded.
                        reloadPayAmount();
                    } else {
                        ToastUtil.show(result.getMessage());
                    }
                });
            });
        }
    }

    /*************************************************************************************
     * 检查联系电话的权限
     */
    @AfterPermissionGranted(PerUtil.PHONE_CODE)
    public void onCallPhone() {
        // When the permission is missing, the request uses PHONE_CODE, so the
        // @AfterPermissionGranted annotation makes EasyPermissions call this method again once it
        // is granted.
        if (EasyPermissions.hasPermissions(this, PerUtil.PHONE.PERMS)) {
            // Have permission, do the thing!
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneCode));
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(
                    this,
                    PerUtil.PHONE.MSG,
                    PerUtil.PHONE_CODE,
                    PerUtil.PHONE.PERMS);
        }
    }

}
