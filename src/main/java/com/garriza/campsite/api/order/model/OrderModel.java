/*
 * Extends the shared order data with helpers that append goods and branch entries, and with a list
 * view type derived from the order status. Both append helpers create the inherited list the first
 * time they are used.
 */
package com.garriza.campsite.api.order.model;

import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.datamodel.order.BaseOrderInfoModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class OrderModel extends BaseOrderInfoModel implements MultiItemEntity {
    /**
     * -1 means the type has not been derived yet. Any other value, including one given through
     * setItemType, is returned unchanged.
     */
    private int itemType = -1;
    protected int position;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void addGoods(OrderGoodsModel goods) {
        if (this.goods == null){
            this.goods = new ArrayList<>();
        }
        this.goods.add(goods);
    }

    public void addBranch(CommodityBranchModel branch) {
        if (this.branch == null){
            this.branch = new ArrayList<>();
        }
        this.branch.add(branch);
    }

    @Override
    public int getItemType() {
        // The type is computed on the first call and then cached, so a later status change keeps
        // the old type unless setItemType(-1) resets it. For example, COMPLETED gives 2, AUDIT
        // gives 4 and any status not listed gives 0. A null status makes the switch throw
        // NullPointerException.
        if (itemType == -1){
            switch (status) {
                case WAIT_PAY:
                    itemType = 1;
                    break;
                case COMPLETED:
                    itemType = 2;
                    break;
                case CLOSED:
                case CANCELED:
                case APPLY_REFUND_SUCCESS:
                    itemType = 3;
                    break;
                case AUDIT:
                case WAIT_CHECK_IN:
                case WAIT_TAKE_CAR:
                    itemType = 4;
                    break;
                case APPLY_REFUND:
                    itemType = 5;
                    break;
                default:
                    itemType = 0;
                    break;
            }
        }
        return itemType;
    }
}
