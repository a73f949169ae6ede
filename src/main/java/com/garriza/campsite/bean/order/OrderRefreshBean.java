/*
 * Bus event asking the order lists to reload: type names the list (0 for all of them).
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;

public class OrderRefreshBean implements Serializable {
    private int type;

    public OrderRefreshBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
