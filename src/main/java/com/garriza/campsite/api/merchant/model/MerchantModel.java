/*
 * Holds a merchant's id, name, city, distance text, slogan, introduction, two image addresses and
 * share settings through plain setters and getters. It also serves as a row of a multi-type list
 * through MultiItemEntity. getItemType returns the stored itemType, which stays 0 unless
 * setItemType changes it, so a list that picks its row layout by type gets 0 by default.
 */
package com.garriza.campsite.api.merchant.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garriza.campsite.base.data.ShareSettingModel;
import com.garriza.framework.data.ModelBase;

/**
 * A merchant as the home list and the merchant page show it. As a list row its item type is 0
 * (the merchant row of the home list).
 */
public class MerchantModel extends ModelBase implements MultiItemEntity {
    private String merchantId;
    private String name;
    private String city;
    /**
     * Distance from the requested location, as text (e.g. "1.2km").
     */
    private String distance;
    private String slogan;
    private String introduce;
    private String squareImageUrl;
    private String wideImageUrl;
    /**
     * Null until set; its getter returns the same object with no copy.
     */
    private ShareSettingModel shareSetting;
    /**
     * Backs getItemType. Set it before the model is handed to a multi-type list, since the list
     * reads the type to choose the row layout.
     */
    private int itemType;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public void setShareSetting(ShareSettingModel shareSetting) {
        this.shareSetting = shareSetting;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public ShareSettingModel getShareSetting() {
        return shareSetting;
    }

    /**
     * Required by MultiItemEntity; it returns the stored value and derives nothing from the other
     * fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
