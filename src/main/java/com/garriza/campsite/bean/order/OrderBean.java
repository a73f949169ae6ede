/*
 * The order the server created: its number and the amount to pay.
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String orderNo;
    private String payAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
