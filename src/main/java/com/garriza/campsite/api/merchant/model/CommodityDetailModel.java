/*
 * Extends the commodity model with the data a detail view needs: pictures, check-in rules, feature
 * groups, extras, merchant info, promotion text, service fee, contact phone and share settings.
 * Every field is a plain reference with no default, so each getter returns null until its setter
 * runs or deserialization fills it.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.base.data.ShareSettingModel;

import java.math.BigDecimal;
import java.util.List;

public class CommodityDetailModel extends CommodityModel {
    /**
     * Check-in rules are flat ListItem entries, while features are grouped into ListGroup
     * sections.
     */
    private List<ListItem> checkInRules;
    /**
     * The element type matches CommodityOrderModel.extraList, so the same extra objects can be
     * carried from the detail view into an order.
     */
    private List<CommodityExtraModel> extraList;
    private List<ListGroup> features;
    private MerchantModel merchantInfo;
    private List<CommodityPictureModel> pictureList;
    private String promotionalInfo;
    /**
     * BigDecimal keeps the fee as an exact decimal. Unlike CommodityScheduleModel.price it has no
     * ZERO default, so check for null before doing arithmetic.
     */
    private BigDecimal serviceFee;
    private String serviceTel;
    /**
     * Null unless the response supplies share settings; callers that build share content must
     * check for it.
     */
    private ShareSettingModel shareSetting;

    public void setCheckInRules(List<ListItem> checkInRules) {
        this.checkInRules = checkInRules;
    }

    public void setExtraList(List<CommodityExtraModel> extraList) {
        this.extraList = extraList;
    }

    public void setFeatures(List<ListGroup> features) {
        this.features = features;
    }

    public void setMerchantInfo(MerchantModel merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setPictureList(List<CommodityPictureModel> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPromotionalInfo(String promotionalInfo) {
        this.promotionalInfo = promotionalInfo;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setShareSetting(ShareSettingModel shareSetting) {
        this.shareSetting = shareSetting;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public ShareSettingModel getShareSetting() {
        return shareSetting;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public String getPromotionalInfo() {
        return promotionalInfo;
    }

    public List<CommodityPictureModel> getPictureList() {
        return pictureList;
    }

    public List<ListGroup> getFeatures() {
        return features;
    }

    public List<ListItem> getCheckInRules() {
        return checkInRules;
    }

    public MerchantModel getMerchantInfo() {
        return merchantInfo;
    }

    public List<CommodityExtraModel> getExtraList() {
        return extraList;
    }
}
