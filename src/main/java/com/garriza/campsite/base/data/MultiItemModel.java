/*
 * A generic list row that carries a type, a label, a click listener and an untyped payload. The
 * newItem factories build it and hand it back cast to whatever type the caller assigns it to.
 */
package com.garriza.campsite.base.data;

import android.view.View;

import com.garriza.campsite.base.adapter.MultiItem;

public class MultiItemModel implements MultiItem {


    protected int itemType;
    protected String name;

    protected View.OnClickListener listener;
    protected Object data;

    public void setData(Object data) {
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    /**
     * Unchecked cast. If the payload is not of the caller's type, the ClassCastException is thrown
     * where the result is assigned, not here.
     */
    public <T> T getData() {
        return (T) data;
    }


    public static <T> T newItem(int itemType) {
        return newItem(itemType, null, null);
    }

    public static <T> T newItem(int itemType, String name) {
        return newItem(itemType, name, null);
    }

    /**
     * The result is cast to T, so the caller must assign it to MultiItemModel or a supertype. No
     * listener is set here.
     */
    public static <T> T newItem(int itemType, String name, Object data) {
        MultiItemModel model = new MultiItemModel();
        model.setItemType(itemType);
        model.setName(name);
        model.setData(data);
        return (T) model;
    }
}
