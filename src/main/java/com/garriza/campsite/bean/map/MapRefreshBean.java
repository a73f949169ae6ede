/*
 * Wraps a list of map POI results in one serializable object; the constructor and setter keep the
 * caller's list itself, not a copy.
 */
package com.garriza.campsite.bean.map;

import com.amap.api.services.core.PoiItem;

import java.io.Serializable;
import java.util.ArrayList;

public class MapRefreshBean implements Serializable {

    private ArrayList<PoiItem> list;

    public MapRefreshBean(ArrayList<PoiItem> list) {
        this.list = list;
    }

    public ArrayList<PoiItem> getList() {
        return list;
    }

    public void setList(ArrayList<PoiItem> list) {
        this.list = list;
    }
}
