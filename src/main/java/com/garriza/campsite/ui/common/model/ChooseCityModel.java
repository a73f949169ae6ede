package com.garriza.campsite.ui.common.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.garriza.framework.data.AbstractBean;

import java.util.List;
import java.util.Locale;

/**
 * A region of the city picker (the china_region.json asset): the country holds provinces, a
 * province its cities. dis is the shown name, pinyin its spelling, lat/lon its centre.
 */
public class ChooseCityModel extends AbstractBean {

    private String dis;
    private String pinyin;
    private double lat;
    private double lon;
    private List<ChooseCityModel> child;

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public List<ChooseCityModel> getChild() {
        return child;
    }

    public void setChild(List<ChooseCityModel> child) {
        this.child = child;
    }

    /**
     * Upper-case first letter of the pinyin, the index letter of the picker.
     */
    @JSONField(serialize = false)
    public String getFirstLetter() {
        return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
