/*
 * A merchant's own page: name, slogan, introduction, logo and the text used when sharing it.
 */
package com.garriza.campsite.bean.company;

import java.io.Serializable;

/**
 * Holds a merchant profile as plain stored strings that all start null and are overwritten without
 * validation. LimousineDetailsBean nests this type as merchantInfo, so it must stay Serializable
 * for that whole details object to serialize.
 */
public class CompanyMesBean implements Serializable {
    /**
     * The merchant id is text, as in CampsiteBean, so two ids must be compared with equals, not
     * ==.
     */
    private String merchantId;
    private String name;
    private String slogan;
    private String introduce;
    private String squareImageUrl;
    private String shareDesc;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }
}
