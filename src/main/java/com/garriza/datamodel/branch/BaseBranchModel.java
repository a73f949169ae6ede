/*
 * Holds a branch picked for an order together with the hour chosen there, stored as an index and
 * formatted for display.
 */
package com.garriza.datamodel.branch;

import com.garriza.framework.data.ModelBase;

/**
 * 网点基类：订单里的取车/还车网点
 */
public class BaseBranchModel extends ModelBase {
    // 网点ID
    protected String branchId;

    // 网点名
    protected String name;

    // 网点类型：取车或还车
    protected int type;

    // 选中的整点（0-23）
    protected int selectedIndex;

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Stored as given; this class does not enforce the 0 to 23 range.
        this.selectedIndex = selectedIndex;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 选中的时间，整点显示，如 8 显示为 "08:00"
     */
    public String getSelectedTime() {
        // Pads to two digits: 8 gives "08:00" and 23 gives "23:00", and 24 would give "24:00"
        // since nothing checks the range.
        return String.format("%02d:00", selectedIndex);
    }
}
