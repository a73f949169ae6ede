/*
 * The order the booking screen sends (as JSON): the project (goosId), the contact, the goods with
 * their dates in milliseconds and, for an RV, the pick-up (type 1) and return (type 2) branches.
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only works while every field value is serializable too. That is why the three
 * nested types implement it and why the lists passed to the setters must be serializable
 * implementations such as ArrayList.
 */
public class SubmitOrderBean implements Serializable {
    private String goosId;
    /**
     * An order carries one contact, while goods and branches are lists.
     */
    private AddressBean addr;
    private List<GoodsBean> goods;
    /**
     * All three references stay null until their setters run, so readers of getGoods and getBranch
     * must allow for null.
     */
    private List<BranchBean> branch;

    public String getGoosId() {
        return goosId;
    }

    public void setGoosId(String goosId) {
        this.goosId = goosId;
    }

    public AddressBean getAddr() {
        return addr;
    }

    public void setAddr(AddressBean addr) {
        this.addr = addr;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * The stored list itself is returned, not a copy, so a caller's changes to it change this
     * order.
     */
    public List<BranchBean> getBranch() {
        return branch;
    }

    public void setBranch(List<BranchBean> branch) {
        this.branch = branch;
    }

    public static class AddressBean implements Serializable {
        private String name;
        private String people;
        private String phone;

        /**
         * The only constructor takes all three values, so a contact is built in one step. The
         * setters then change single fields.
         */
        public AddressBean(String name, String people, String phone) {
            this.name = name;
            this.people = people;
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * No constructor is declared, so every field starts null and is filled through the setters.
     */
    public static class GoodsBean implements Serializable {
        private String goodsId;
        private String name;
        private String imageUrl;
        /**
         * unitPrice and quantity are text, not numbers. Any total over the goods has to parse them
         * first and cope with a null or non-numeric value.
         */
        private String unitPrice;
        private String type;
        private String quantity;
        /**
         * startTime and endTime hold milliseconds as text, so comparing or formatting them needs
         * Long.parseLong first.
         */
        private String startTime;
        private String endTime;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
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

    /**
     * type is compared as a number, unlike the other fields. A bean left at the default 0 is
     * neither pick-up (1) nor return (2).
     */
    public static class BranchBean implements Serializable {
        private String branchId;
        /**
         * The selected index and time are kept as text, as the screen produced them.
         */
        private String selectedIndex;
        private String selectedTime;
        private int type;

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(String selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        public String getSelectedTime() {
            return selectedTime;
        }

        public void setSelectedTime(String selectedTime) {
            this.selectedTime = selectedTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
