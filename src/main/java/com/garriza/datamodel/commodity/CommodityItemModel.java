/*
 * List-level data for a commodity: ids, status code and name, price, hit and favorite counts,
 * front image URL and a reminder text. newCommodity builds an independent copy.
 */
package com.garriza.datamodel.commodity;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;

public class CommodityItemModel extends ModelBase
{
    protected String commodityId;
    protected int categoryId;
    protected int status;
    protected String statusName;
    protected String name;
    /**
     * price starts as BigDecimal.ZERO, so getPrice returns zero rather than null until setPrice is
     * called, though setPrice can still store null.
     */
    protected BigDecimal price = BigDecimal.ZERO;
    protected int hitCount;
    protected int favoriteTotal;
    protected String frontImageUrl;
    protected String reminder;

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setCommodityId(String commodityId)
    {
        this.commodityId = commodityId;
    }

    public void setFavoriteTotal(int favoriteTotal)
    {
        this.favoriteTotal = favoriteTotal;
    }

    public void setFrontImageUrl(String frontImageUrl)
    {
        this.frontImageUrl = frontImageUrl;
    }

    public void setHitCount(int hitCount)
    {
        this.hitCount = hitCount;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public void setReminder(String reminder)
    {
        this.reminder = reminder;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setStatusName(String statusName)
    {
        this.statusName = statusName;
    }

    public String getCommodityId()
    {
        return commodityId;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStatusName()
    {
        return statusName;
    }

    public String getName()
    {
        return name;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public int getHitCount()
    {
        return hitCount;
    }

    public int getFavoriteTotal()
    {
        return favoriteTotal;
    }

    public String getFrontImageUrl()
    {
        return frontImageUrl;
    }

    public String getReminder()
    {
        return reminder;
    }

    /**
     * Copies exactly the ten fields declared in this class into a new CommodityItemModel through
     * their setters. Fields inherited from ModelBase are not set, and if item is a subclass its
     * extra data is dropped. Strings and BigDecimal are immutable, so sharing those references
     * keeps the copy independent. item must be non-null.
     */
    public static CommodityItemModel newCommodity(CommodityItemModel item)
    {
        CommodityItemModel model = new CommodityItemModel();
        model.setCommodityId(item.getCommodityId());
        model.setStatus(item.getStatus());
        model.setStatusName(item.getStatusName());
        model.setName(item.getName());
        model.setCategoryId(item.getCategoryId());
        model.setPrice(item.getPrice());
        model.setHitCount(item.getHitCount());
        model.setFavoriteTotal(item.getFavoriteTotal());
        model.setFrontImageUrl(item.getFrontImageUrl());
        model.setReminder(item.getReminder());
        return model;
    }
}
