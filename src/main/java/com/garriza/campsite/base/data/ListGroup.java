/*
 * A named, typed group of ListItem rows that can be sent through a Parcel and shown as one entry
 * in a multi-type list. The factories and the list constructor copy the given items into a new
 * ArrayList, so addItem can grow the group later.
 */
package com.garriza.campsite.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.garriza.framework.data.AbstractBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListGroup extends AbstractBean implements Parcelable, MultiItemEntity {


    private String name;
    private int itemType;
    private List<ListItem> items;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ListGroup() {
        items = new ArrayList<>();
    }

    public ListGroup(int type) {
        items = new ArrayList<>();
        this.setItemType(type);
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Reads in the same order writeToParcel writes: name, then itemType, then items. Any change to
     * one method must be made in the other too. The first items assignment is overwritten by the
     * typed list read from the parcel.
     */
    protected ListGroup(Parcel in) {
        items = new ArrayList<>();
        name = in.readString();
        itemType = in.readInt();
        items = in.createTypedArrayList(ListItem.CREATOR);
    }

    /**
     * Copying into a fresh ArrayList keeps addItem working when the source is a fixed-size
     * Arrays.asList. It also keeps later additions out of the caller's list. A null argument
     * throws from addAll.
     */
    public ListGroup(List<ListItem> items) {
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    public List<ListItem> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(itemType);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListGroup> CREATOR = new Creator<ListGroup>() {
        @Override
        public ListGroup createFromParcel(Parcel in) {
            return new ListGroup(in);
        }

        @Override
        public ListGroup[] newArray(int size) {
            return new ListGroup[size];
        }
    };

    /**
     * setKey and setValue write the same fields as setName and setItems. setValue keeps the
     * caller's list itself rather than a copy.
     */
    public void setKey(String key) {
        this.name = key;
    }

    public void setValue(List<ListItem> obj) {
        this.items = obj;
    }

    public void addItem(ListItem item) {
        this.items.add(item);
    }

    /**
     * Uses list view item type 0.
     */
    public static ListGroup newGroup(ListItem... items) {
        return newGroup(0, items);
    }

    public static ListGroup newGroup(int listViewItemType, ListItem... items) {
        ListGroup group = new ListGroup(Arrays.asList(items));
        group.setItemType(listViewItemType);
        return group;
    }

    /**
     * Sets only the name, so itemType stays 0.
     */
    public static ListGroup newGroup(String key, List<ListItem> obj) {
        ListGroup group = new ListGroup(obj);
        group.setName(key);
        return group;
    }
}
