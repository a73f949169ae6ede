/*
 * Holds the data for a payment request: the order id, total amount, service fee, remark, platform,
 * timestamp and an expiry value, along with image URL, position and order string fields. newPay
 * fills the fields a new payment needs, and PayService.unifiedPayment sends a model of this type
 * as its body.
 */
package com.garriza.campsite.api.payment.model;

import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentModel extends ModelBase {
    private int position;
    private String remark;
    private String imageUrl;
    private BigDecimal totalAmount;
    /**
     * Starts at BigDecimal.ZERO, so a model built without a fee reads as zero. setServiceFee and
     * newPay replace it with whatever they are given, null included.
     */
    private BigDecimal serviceFee = BigDecimal.ZERO;
    private String orderId;
    private String orderString;
    private long timestamp;
    /**
     * Defaults to 30 and keeps that value unless setExpireTime is called, which newPay never does.
     */
    private long expireTime = 30;
    private PaymentPlatform platform;

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public void setPlatform(PaymentPlatform platform) {
        this.platform = platform;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public PaymentPlatform getPlatform() {
        return platform;
    }

    public String getRemark() {
        return remark;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getOrderString() {
        return orderString;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stamps the model with the current time in milliseconds since the epoch, then copies the four
     * arguments. platform, imageUrl, orderString and position are left at their defaults of null
     * or 0.
     */
    public static PaymentModel newPay(String orderId, BigDecimal totalAmount, BigDecimal serviceFee, String remark){
        PaymentModel model = new PaymentModel();
        model.setTimestamp(new Date().getTime());
        model.setOrderId(orderId);
        model.setServiceFee(serviceFee);
        model.setTotalAmount(totalAmount);
        model.setRemark(remark);
        return model;
    }
}
