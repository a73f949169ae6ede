/*
 * Holds the per-order fields that the other order models here extend: order id, status, amounts,
 * service type, goods list and creation time. Each setter stores its value as given, except
 * setStatus, which turns an integer code into an OrderStatus. Subclasses add fee, payment and
 * address data on top of these fields.
 */
package com.garriza.datamodel.order;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BaseOrderItemModel extends ModelBase {
    // 订单ID
    protected String orderId;

    // 订单状态
    protected OrderStatus status;

    // 订单状态名
    protected String statusName;

    // 所需支付的费用
    protected BigDecimal payAmount;

    // 已支付的费用
    protected BigDecimal paidAmount;

    // 服务项类型
    protected int typeId;

    // 货物
    protected List<OrderGoodsModel> goods;

    // 创建时间
    protected Date createTime;

    /**
     * 设置订单ID
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 设置应该支付的费用
     */
    public void setPayAmount(BigDecimal payAmount) {
        // No relation between payAmount and paidAmount is enforced here, and either stays null
        // until set.
        this.payAmount = payAmount;
    }

    /**
     * 设置已支付费用
     */
    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * 设置订单状态
     */
    public void setStatus(int value) {
        // A code absent from OrderStatus, such as 3, maps to Unknown instead of throwing, so
        // status is non-null after this call.
        this.status = OrderStatus.get(value);
    }

    /**
     * 设置订单状态名
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * 设置服务项类型
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * 设置货物
     */
    public void setGoods(List<OrderGoodsModel> goods) {
        this.goods = goods;
    }

    /**
     * 设置创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取订单ID
     */
    public String getOrderId() {
        return this.orderId;
    }

    /**
     * 获取订单状态
     */
    public OrderStatus getStatus() {
        return this.status;
    }

    /**
     * 获取订单状态名
     */
    public String getStatusName() {
        return this.statusName;
    }

    /**
     * 应支付费用
     */
    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    /**
     * 已支付费用
     */
    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    /**
     * 获取服务项类型标识
     */
    public int getTypeId() {
        return typeId;
    }

    /**
     * 获取货物
     */
    public List<OrderGoodsModel> getGoods() {
        return goods;
    }

    /**
     * 获取创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }
}
