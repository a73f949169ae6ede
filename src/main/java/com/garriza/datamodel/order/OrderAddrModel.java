/*
 * Holds the booker's name, phone and party size for an order as plain fields.
 */
package com.garriza.datamodel.order;

import com.garriza.framework.data.ModelBase;

/**
 * 订单预订人信息
 */
public class OrderAddrModel extends ModelBase {
    // 预订人姓名
    protected String name;

    // 预订人电话
    protected String phone;

    // 预订人数，下单界面从1人起
    protected int people = 1;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stored unchecked, so the default of 1 holds only until this is called.
     */
    public void setPeople(int people) {
        this.people = people;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPeople() {
        return people;
    }
}
