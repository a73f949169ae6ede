/*
 * Describes one row of an input form for a multi-type list, where getItemType tells the adapter
 * which row layout to use. The static factories fill in the label, key, value, placeholder and
 * icon, and most of them funnel into the six-argument newField. Any field a factory does not set
 * keeps its Java default: null strings and zero ints.
 */
package com.garriza.campsite.base.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FieldModel implements MultiItemEntity {

    /**
     * These values are what getItemType returns, and the multi-item adapter picks the row layout
     * from them. The default, 0, is the plain input row.
     */
    public static final int ITEM_TYPE_INPUT = 0;
    public static final int ITEM_TYPE_TEXTAREA = 1;
    public static final int ITEM_TYPE_SELECT = 2;
    public static final int ITEM_TYPE_UPLOAD_IMAGE = 3;
    public static final int ITEM_TYPE_PICKER = 4;

    private int itemType;
    private int iconId;
    /**
     * Only fieldSelect sets this, to the index it is given; every other factory leaves it at 0.
     */
    private int position;
    private String field;
    private String name;
    private String value;
    private String placeholder;
    private String iconUrl;

    public void setField(String field) {
        this.field = field;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }


    public String getName() {
        return name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIconId() {
        return iconId;
    }

    public int getPosition() {
        return position;
    }

    public FieldModel() {
    }

    public FieldModel(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Every other factory here except the three-argument (name, placeholder, itemType) overload
     * ends up in this one, so position is never set by this path.
     */
    public static FieldModel newField(String field, String name, String value, String placeholder, int iconId, int itemType) {
        FieldModel fieldModel = new FieldModel();
        fieldModel.setField(field);
        fieldModel.setName(name);
        fieldModel.setValue(value);
        fieldModel.setPlaceholder(placeholder);

        fieldModel.setIconId(iconId);
        fieldModel.setItemType(itemType);

        return fieldModel;
    }

    /**
     * Skips field, value and iconId, so a row built this way has a null key, a null value and icon
     * 0.
     */
    public static FieldModel newField(String name, String placeholder, int itemType) {
        FieldModel fieldModel = new FieldModel();
        fieldModel.setItemType(itemType);
        fieldModel.setName(name);
        fieldModel.setPlaceholder(placeholder);
        return fieldModel;
    }

    /**
     * Fills in defaults down the overload chain: newField("k", "Label", "hint") gives value null,
     * then iconId 0, then type ITEM_TYPE_INPUT.
     */
    public static FieldModel newField(String field, String name, String placeholder) {
        return newField(field, name, null, placeholder);
    }

    public static FieldModel newField(String field, String name, String value, String placeholder) {
        return newField(field, name, value, placeholder, 0);
    }

    public static FieldModel newField(String field, String name, String value, String placeholder, int iconId) {
        return newField(field, name, value, placeholder, iconId, ITEM_TYPE_INPUT);
    }

    public static FieldModel fieldInput(String field, String name, String value, String placeholder) {
        return newField(field, name, value, placeholder, 0, ITEM_TYPE_INPUT);
    }

    /**
     * An image-upload row has no placeholder, so it is passed as null.
     */
    public static FieldModel fieldImage(String field, String name, String value) {
        return newField(field, name, value, null, 0, ITEM_TYPE_UPLOAD_IMAGE);
    }

    public static FieldModel fieldTextarea(String field, String name, String value, String placeholder) {
        return newField(field, name, value, placeholder, 0, ITEM_TYPE_TEXTAREA);
    }

    /**
     * The index is stored as position, so fieldSelect(..., 2) returns a row whose getPosition() is
     * 2.
     */
    public static FieldModel fieldSelect(String field, String name, String value, String placeholder, int index) {
        FieldModel fieldModel = newField(field, name, value, placeholder, 0, ITEM_TYPE_SELECT);
        fieldModel.setPosition(index);
        return fieldModel;
    }
}
