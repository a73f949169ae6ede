/*
 * One property of a route, such as its days or cost per person, as a key and its value.
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;

public class PropertysBean implements Serializable {
    private String key;
    private String value;

    public PropertysBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
