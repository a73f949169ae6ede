/*
 * Extends the order model with payment and delivery data: trade id, payment platform, payment
 * time, a list of branch models and an address model. Platform and status are stored as enums but
 * set from integer codes through the enums' get lookups. A code with no match becomes Unknown
 * rather than failing.
 */
package com.garriza.datamodel.order;

import com.garriza.datamodel.branch.BaseBranchModel;
import com.garriza.datamodel.payment.PaymentPlatform;

import java.util.Date;
import java.util.List;

/**
 * 订单详细信息基类
 */
public class BaseOrderInfoModel extends BaseOrderModel {
    // 交易单ID
    protected String tradeId;

    // 支付平台
    protected PaymentPlatform platform;

    // 支付时间
    protected Date payTime;

    // 分支
    protected List<BaseBranchModel> branch;

    // 订单地址信息
    protected OrderAddrModel addr;

    /**
     * 设置订单地址信息
     */
    public void setAddr(OrderAddrModel addr) {
        this.addr = addr;
    }

    /**
     * 设置分支
     */
    public void setBranch(List<BaseBranchModel> branch) {
        this.branch = branch;
    }

    /**
     * 设置支付时间
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    /**
     * 设置交易单ID
     */
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * 获取订单地址信息
     */
    public OrderAddrModel getAddr() {
        return addr;
    }

    /**
     * 获取分支
     */
    public List<BaseBranchModel> getBranch() {
        return branch;
    }

    /**
     * 获取支付时间
     */
    public Date getPayTime() {
        return payTime;
    }

    /**
     * 获取订单交易单ID
     */
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 获取支付方式
     */
    public PaymentPlatform getPlatform() {
        return platform;
    }

    /**
     * 设置支付方式
     */
    public void setPlatform(int value) {
        // The code is mapped through PaymentPlatform.get, so 100 gives Alipay and 5 gives Unknown;
        // platform is non-null once this has run.
        this.platform = PaymentPlatform.get(value);
    }

    /**
     * 设置订单状态
     */
    @Override
    public void setStatus(int value) {
        // Same mapping as the parent's setStatus: 31 gives WAIT_CHECK_IN, and a code not in
        // OrderStatus gives Unknown.
        this.status = OrderStatus.get(value);
    }
}
