/*
 * Commodity categories, each with a numeric code, a display name and a unit label. Unknown has an
 * empty unit. get turns a stored code back into its constant.
 */
package com.garriza.datamodel.commodity;

public enum CommodityType
{
    Unknown(0, "未知", ""),
    RVRental(1002, "房车租赁", "天"),
    Campsite(1003, "露营地", "晚"),
    Hotel(1001, "酒店","晚"),
    Public(1004, "公共设施","天"),
    Scenery(1000, "风景区", "天");

    private int value;
    private String name;
    private String unit;
    CommodityType(int value, String name, String unit)
    {
        this.value = value;
        this.name = name;
        this.unit = unit;
    }

    public int getValue()
    {
        return value;
    }

    public String getUnit()
    {
        return unit;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Lookup goes by code, not by ordinal, because the declared order does not follow the codes.
     * An unmatched code gives Unknown.
     */
    public static CommodityType get(int value)
    {
        for (CommodityType item : values())
        {
            if (item.getValue() == value)
            {
                return item;
            }
        }

        return Unknown;
    }
}
