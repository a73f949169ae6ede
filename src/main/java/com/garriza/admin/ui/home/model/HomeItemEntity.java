package com.garriza.admin.ui.home.model;

import com.garriza.framework.utils.ResUtil;

/**
 * One row of the back office home list: a name and up to two waiting counts, each opening a
 * filtered order list; a zero count is hidden.
 */
public class HomeItemEntity {
    private String name;
    private int num1;
    private int num2;

    public String getName() {
        return name;
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public static HomeItemEntity newItem(int nameResId, int num1, int num2) {
        HomeItemEntity item = new HomeItemEntity();
        item.name = ResUtil.getString(nameResId);
        item.num1 = num1;
        item.num2 = num2;
        return item;
    }
}
