/*
 * Merchant record that also carries a multi-item list type and an arbitrary payload, so merchant
 * and non-merchant rows can share one multi-type adapter.
 */
package com.garriza.campsite.ui.home.model;

import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeItemEntity extends MerchantModel implements MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private Object data;

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    public static HomeItemEntity newItem(int type, Object data) {
        HomeItemEntity entity = new HomeItemEntity();
        entity.itemType = type;
        entity.data = data;
        return entity;
    }

}
