/*
 * What the booking screen needs of a project: id, name, picture, category, unit price, service fee
 * and the chosen first and last dates.
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;
import com.garriza.campsite.widget.calender.MultDateBean;

/**
 * Holds booking state that LimousineDetailsBean.getOrderBean fills with everything except the
 * dates. The booking screen then sets startDtae and endDtae, which stay null until then.
 */
public class CreatOrderBean implements Serializable {
    private String projectId;
    private String productName;
    private String imageUrl;
    private int categoryId;
    /**
     * basicPrice and serviceFee are doubles that read 0.0 when unset. getOrderBean turns empty
     * price text into 0, so a price of 0.0 can also mean that no price was given.
     */
    private double basicPrice;
    private double serviceFee;
    /**
     * MultDateBean is a field type of a Serializable class, so Java serialization of this bean
     * works only while MultDateBean is Serializable too.
     */
    private MultDateBean startDtae;
    private MultDateBean endDtae;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public double getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(double basicPrice) {
        this.basicPrice = basicPrice;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public MultDateBean getStartDtae() {
        return startDtae;
    }

    public void setStartDtae(MultDateBean startDtae) {
        this.startDtae = startDtae;
    }

    public MultDateBean getEndDtae() {
        return endDtae;
    }

    public void setEndDtae(MultDateBean endDtae) {
        this.endDtae = endDtae;
    }
}
