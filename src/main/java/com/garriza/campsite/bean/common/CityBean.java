/*
 * Holds a city's display name, pinyin and coordinates, and hands the display name to the indexable
 * list library as the field it indexes by.
 */
package com.garriza.campsite.bean.common;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

public class CityBean implements IndexableEntity ,Serializable {
    private String dis;
    private String pinyin;
    private double lat;
    private double lon;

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

    @Override
    public String getFieldIndexBy() {
        return dis;
    }

    /**
     * Writes into the same dis field that getDis returns, so a value the library sets here
     * replaces the display name.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.dis = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

}
