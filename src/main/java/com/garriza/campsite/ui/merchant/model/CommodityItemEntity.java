/*
 * A list-row model that adds an index and a "more" flag to the name, data and item type kept by
 * `MultiItemModel`. Each `newItem` overload passes through the five-argument form, with the
 * shorter ones defaulting the index to 0 and `more` to false.
 */
package com.garriza.campsite.ui.merchant.model;

import com.garriza.campsite.base.data.MultiItemModel;

public class CommodityItemEntity extends MultiItemModel {
    private int index;
    private boolean more;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean isMore() {
        return more;
    }

    public int getIndex() {
        return index;
    }

    public static CommodityItemEntity newItem(int itemType, String name, Object data) {
        return newItem(itemType, name, data, 0, false);
    }

    public static CommodityItemEntity newItem(int itemType, String name, Object data, int index) {
        return newItem(itemType, name, data, index, false);
    }

    /**
     * Fills the name, data and type held by the base class, then this class's own flag and index.
     */
    public static CommodityItemEntity newItem(int itemType, String name, Object data, int index, boolean more) {
        CommodityItemEntity entity = new CommodityItemEntity();
        entity.setName(name);
        entity.setData(data);
        entity.setItemType(itemType);
        entity.setMore(more);
        entity.setIndex(index);
        return entity;
    }
}
