/*
 * One of the user's orders as the older order list returns it: number, status and its name, amounts,
 * times as text ("yyyy-MM-dd HH:mm"), payment, the warm tip of its status, the contact and the goods.
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Holds order data as plain fields. status and statusName are stored separately, so nothing here
 * keeps the name in step with the number.
 */
public class OrderListBean implements Serializable {
    private String orderNo;
    private int status;
    private String statusName;
    /**
     * payAmount and serviceFee are doubles here, while OrderBean keeps its payAmount as text. This
     * class never adds the fee to the amount.
     */
    private double payAmount;
    private double serviceFee;
    /**
     * The times are strings. In the "yyyy-MM-dd HH:mm" pattern every part is zero-padded and the
     * largest unit comes first, so comparing the text gives time order only while every value
     * keeps that exact pattern.
     */
    private String createTime;
    private String payTime;
    /**
     * tradeId is stored as given and may be null.
     */
    private String tradeId;
    /**
     * platform is an int code that reads 0 when unset; this class gives its values no meaning.
     */
    private int platform;
    private String warmTips;
    /**
     * addr may be null; its people count is an int that reads 0 when never set.
     */
    private AddrBean addr;
    /**
     * goods is the caller's list, stored without a copy; one order can hold several items.
     */
    private List<GoodsBean> goods;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getWarmTips() {
        return warmTips;
    }

    public void setWarmTips(String warmTips) {
        this.warmTips = warmTips;
    }

    public AddrBean getAddr() {
        return addr;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * The contact of the order: name, phone and head count, all stored without checks.
     */
    public static class AddrBean implements Serializable {
        private String name;
        private String phone;
        private int people;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPeople() {
            return people;
        }

        public void setPeople(int people) {
            this.people = people;
        }
    }

    /**
     * One item of the order. type is an int code, and unitPrice is text, unlike the double
     * payAmount of the order.
     */
    public static class GoodsBean implements Serializable {
        private String goodsId;
        private int type;
        private String name;
        private String imageUrl;
        private String remark;
        private String unitPrice;
        /**
         * The item's start and end times are also text, stored as given with no check that the
         * start comes first.
         */
        private String startTime;
        private String endTime;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
