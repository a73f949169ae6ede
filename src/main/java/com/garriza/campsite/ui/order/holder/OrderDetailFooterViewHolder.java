/*
 * Drives the action bar at the bottom of the order detail screen. The constructor looks its views
 * up from the activity and registers itself as click listener on every button and as item listener
 * on a popup menu anchored to the more button. setOrderModel must run before any buy or comment
 * click, since those read the stored order; it hides all buttons, then shows the ones and fills
 * the menu with the entries that fit the status. Cancel, delete, refund and pay all end in
 * activity.updateOrderStatus with a target status, while buy and comment open the commodity page.
 */
package com.garriza.campsite.ui.order.holder;

import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.extend.PopupMenu;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.order.OrderDetailActivity;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;

public class OrderDetailFooterViewHolder implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    final ImageView moreView;
    final Button refundButton;
    final Button commentButton;
    final Button buyButton;
    final Button payButton;
    private OrderDetailActivity activity;
    private PopupMenu popupMenu;
    /**
     * Null until setOrderModel is called; the buy and comment clicks read its first goods entry.
     */
    private OrderModel orderModel;

    public OrderDetailFooterViewHolder(OrderDetailActivity activity) {
        this.activity = activity;

        moreView = activity.findViewById(R.id.order_button_more);
        refundButton = activity.findViewById(R.id.order_button_refund);
        commentButton = activity.findViewById(R.id.order_button_comment);
        buyButton = activity.findViewById(R.id.order_button_buy);
        payButton = activity.findViewById(R.id.order_button_pay);

        moreView.setOnClickListener(this);
        refundButton.setOnClickListener(this);
        commentButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        payButton.setOnClickListener(this);

        // The popup is anchored to the more button and reused; its entries are rebuilt by
        // setOrderModel.
        popupMenu = new PopupMenu(activity, moreView);
        popupMenu.setOnMenuItemClickListener(this);
    }

    /**
     * All action buttons are hidden first, then those that fit the current status are shown.
     */
    public void setOrderModel(OrderModel model) {

        orderModel = model;
        Menu menu = popupMenu.getMenu();
        // Clearing first keeps repeated calls from stacking duplicate entries.
        menu.clear();

        payButton.setVisibility(View.GONE);
        buyButton.setVisibility(View.GONE);
        commentButton.setVisibility(View.GONE);
        refundButton.setVisibility(View.GONE);

        // A status not listed here leaves every button hidden and the menu empty.
        switch (orderModel.getStatus()) {
            case WAIT_PAY:
                payButton.setVisibility(View.VISIBLE);
                menu.add("取消");
                break;
            case CANCELED:
            case CLOSED:
            case APPLY_REFUND_SUCCESS:
                buyButton.setVisibility(View.VISIBLE);
                menu.add("删除");
                break;
            case AUDIT:
            case WAIT_CHECK_IN:
            case WAIT_TAKE_CAR:
                refundButton.setVisibility(View.VISIBLE);
                break;
            case COMPLETED:
                buyButton.setVisibility(View.VISIBLE);
                commentButton.setVisibility(View.VISIBLE);
                menu.add("删除");
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Entries are matched by their title text, so these strings must equal the ones added in
        // setOrderModel.
        String text = item.getTitle().toString();

        if ("取消".equals(text)) {
            activity.updateOrderStatus(OrderStatus.CANCELED);
        } else if ("删除".equals(text)) {
            activity.updateOrderStatus(OrderStatus.DELETED);
        }

        return false;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == moreView.getId()) {
            popupMenu.setGravity(Gravity.TOP);
            // The menu opens with top gravity and offsets 0 and -30 passed to show.
            popupMenu.show(0, -30);
        } else if (id == buyButton.getId() || id == commentButton.getId()) {
            OrderGoodsModel goodsModel = orderModel.getGoods().get(0);
            // Buy again and comment both open the page of the order's first goods entry.
            CommodityDetailActivity.redirect(activity, goodsModel.getGoodsId(), null);
        } else if (id == refundButton.getId()) {
            // The refund button is hidden at once so it cannot be tapped again before the activity
            // handles the request.
            refundButton.setVisibility(View.GONE);
            activity.updateOrderStatus(OrderStatus.APPLY_REFUND);
        } else if (id == payButton.getId()) {
            // Pay passes WAIT_PAY to the activity, which decides what that status change does.
            activity.updateOrderStatus(OrderStatus.WAIT_PAY);
        }
    }
}
