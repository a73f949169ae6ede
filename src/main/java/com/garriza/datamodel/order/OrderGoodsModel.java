/*
 * Describes one item on an order: its IDs and display fields, its unit price, the booked time span
 * with a day count, tags and a remark. Each field is set independently, and nothing here derives
 * quantity from the two times or checks that endTime comes after startTime.
 */
package com.garriza.datamodel.order;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单中的货物（商品）
 */
public class OrderGoodsModel extends ModelBase {
    // 商品ID
    protected String goodsId;

    // 游记ID（从游记进入下单时）
    protected String tourId;

    // 商品名
    protected String name;

    // 商品图片
    protected String imageUrl;

    // 商品类型（CommodityType 的值）
    protected int type;

    // 单价
    protected BigDecimal unitPrice;

    // 开始时间
    protected Date startTime;

    // 结束时间
    protected Date endTime;

    // 天数
    protected int quantity;

    // 标签
    protected List<String> tags;

    // 备注
    protected String remark;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * BigDecimal keeps the price free of binary floating-point rounding.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The Date is kept by reference, so changing that object later also changes this item's start
     * time.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Kept by reference like startTime, and not checked against it.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Set separately from the two times, so it stays the same when startTime or endTime changes.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The list is kept by reference, so later edits to it show up here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTourId() {
        return tourId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns the stored Date itself, so changing it changes this item.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes made through it change
     * this item.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getRemark() {
        return remark;
    }
}
