package com.garriza.datamodel.commodity;

/**
 * Commodity as the merchant edits it: the list summary plus the category name.
 */
public class BaseCommodityModel extends CommodityItemModel
{
    protected String categoryName;

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getCategoryName()
    {
        return categoryName;
    }
}
