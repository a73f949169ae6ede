/*
 * Holds one weather result, made of a region, a text and an icon URL, which are set and read
 * through plain accessors.
 */
package com.garriza.campsite.api.plugin.model;

/**
 * 城市天气实体类
 */
public class WeatherModel {
    /**
     * Region details live in a separate WeatherRegionModel, which stays null until setRegion is
     * called.
     */
    private WeatherRegionModel region;
    private String iconUrl;
    private String text;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRegion(WeatherRegionModel region) {
        this.region = region;
    }

    public void setText(String text) {
        this.text = text;
    }

    public WeatherRegionModel getRegion() {
        return region;
    }

    public String getText() {
        return text;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
