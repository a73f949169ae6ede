/*
 * Holds a commodity's detail-page data on top of what BaseCommodityModel provides: branch id,
 * banner list, introduction text, and gallery, rule and extra lists. It only stores and returns
 * values, with no checks or defaults, so any list may be null until it is set.
 */
package com.garriza.datamodel.commodity;

import java.util.List;

public class BaseCommodityDetailModel extends BaseCommodityModel
{
    protected String branchId;
    protected List<String> banners;
    protected String introduction;
    protected List<CommodityGalleryModel> gallery;
    protected List<CommodityRuleModel> ruleList;
    protected List<CommodityExtraModel> extraList;

    /**
     * The setters keep the caller's list reference, not a copy, so later changes to that list show
     * through the getters.
     */
    public void setBanners(List<String> banners)
    {
        this.banners = banners;
    }

    public void setBranchId(String branchId)
    {
        this.branchId = branchId;
    }

    public void setExtraList(List<CommodityExtraModel> extraList)
    {
        this.extraList = extraList;
    }

    public void setGallery(List<CommodityGalleryModel> gallery)
    {
        this.gallery = gallery;
    }

    public void setIntroduction(String introduction)
    {
        this.introduction = introduction;
    }

    public void setRuleList(List<CommodityRuleModel> ruleList)
    {
        this.ruleList = ruleList;
    }

    public String getBranchId()
    {
        return branchId;
    }

    public List<String> getBanners()
    {
        return banners;
    }

    public String getIntroduction()
    {
        return introduction;
    }

    public List<CommodityGalleryModel> getGallery()
    {
        return gallery;
    }

    public List<CommodityRuleModel> getRuleList()
    {
        return ruleList;
    }

    public List<CommodityExtraModel> getExtraList()
    {
        return extraList;
    }
}
