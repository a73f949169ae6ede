/*
 * Carries the data of one list row and lets it travel in a Bundle or Intent as a Parcelable. The
 * static newItem factories build the common shapes, each adding one more setter on top of a
 * simpler overload. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them. Unset fields keep Java defaults: null for the strings and value, 0
 * for resIcon and selectedIndex, and false for selected.
 */
package com.garriza.campsite.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.garriza.framework.data.AbstractBean;

/**
 * One row of a simple list: a shown name, a key listeners match on, a value (text, id or
 * resource), an icon (resource or name) and a selected state. selectedIndex is a free int the list
 * uses as it needs (a colour, a sort index).
 */
public class ListItem extends AbstractBean implements Parcelable {

    private String name;
    private String key;
    /**
     * Any object can be held, but Parcel.writeValue handles only the types Parcel supports
     * (strings, boxed numbers, Parcelables and the like); any other type makes writing fail.
     */
    private Object value;
    /**
     * A drawable resource id; it stays 0 when unset.
     */
    private int resIcon;
    private String icon;
    private boolean selected;
    private int selectedIndex;

    public ListItem() {
    }

    public ListItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static ListItem newItem(String name, Object value) {
        return new ListItem(name, value);
    }

    public static ListItem newItem(String name, Object value, boolean selected) {
        ListItem item = new ListItem(name, value);
        item.setSelected(selected);
        return item;
    }

    public static ListItem newItem(String name, String key, Object value) {
        ListItem item = new ListItem(name, value);
        item.setKey(key);
        return item;
    }

    /**
     * Builds on the name-key-value overload, then sets selectedIndex. For example, newItem(n, k,
     * v, 2) gives key k, value v and selectedIndex 2, with selected still false.
     */
    public static ListItem newItem(String name, String key, Object value, int selectedIndex) {
        ListItem item = newItem(name, key, value);
        item.setSelectedIndex(selectedIndex);
        return item;
    }

    /**
     * The text is both the key a listener matches on and the value a table shows beside the icon.
     */
    public static ListItem newItem(String name, String key, int resIcon) {
        // The cast makes the choice of the name-key-value overload explicit, so value holds the
        // same string as key.
        ListItem item = newItem(name, key, (Object) key);
        item.setResIcon(resIcon);
        return item;
    }

    /**
     * Chains to the icon overload and adds selectedIndex, so key and value both hold the key
     * string here too.
     */
    public static ListItem newItem(String name, String key, int resIcon, int selectedIndex) {
        ListItem item = newItem(name, key, resIcon);
        item.setSelectedIndex(selectedIndex);
        return item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Read in the order writeToParcel writes.
     */
    protected ListItem(Parcel in) {
        name = in.readString();
        key = in.readString();
        // readValue needs a class loader to rebuild a Parcelable value; the one that loaded
        // ListItem is passed.
        value = in.readValue(ListItem.class.getClassLoader());
        resIcon = in.readInt();
        icon = in.readString();
        // selected travels as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        selected = in.readByte() != 0;
        selectedIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field. A new field has to go
        // into both at the same position, or every later field reads the wrong bytes.
        dest.writeString(name);
        dest.writeString(key);
        dest.writeValue(value);
        dest.writeInt(resIcon);
        dest.writeString(icon);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(selectedIndex);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild single items and arrays of them.
     */
    public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel in) {
            return new ListItem(in);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };
}
