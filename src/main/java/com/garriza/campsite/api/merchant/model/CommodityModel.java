/*
 * Holds a commodity's id, name, category number, tags, price and units, image addresses, address
 * parts, coordinates, distance text, favourite flag, introduction, banners and gallery, with a
 * setter and getter for each. Two getters derive values from these fields: getFullAddress and
 * getLatLng. Both carry JSONField(serialize = false), so fastjson leaves them out of the output.
 * newCommodity fills name, both images, price and tags in one call. The fields are protected, so
 * subclasses can use them directly.
 */
package com.garriza.campsite.api.merchant.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.List;

/**
 * A commodity (project) of a merchant: campsite, RV rental and the like. categoryId holds a
 * CommodityType value. The price defaults to zero.
 */
public class CommodityModel extends ModelBase {
    protected String projectId;
    protected String name;
    /**
     * A plain int; nothing here checks it against any set of valid values.
     */
    protected int categoryId;
    protected List<String> tags;
    /**
     * Starts at BigDecimal.ZERO, so a fresh object has a non-null price, but setBasicPrice(null)
     * or newCommodity with a null price still stores null.
     */
    protected BigDecimal basicPrice = BigDecimal.ZERO;
    protected String basicUnit;
    protected String salesUnit;
    protected String wideImageUrl;
    protected String squareImageUrl;
    protected String province;
    protected String city;
    protected String district;
    protected String address;
    /**
     * Defaults to 0.0, so getLatLng on a commodity with no position gives the point 0,0.
     */
    protected double latitude;
    protected double longitude;
    protected String distance;
    protected boolean favorite;
    protected String introduction;
    /**
     * banners and gallery are stored and returned by reference, with no copy and no null check.
     */
    protected List<String> banners;
    protected List<CommodityGalleryModel> gallery;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setBasicPrice(BigDecimal basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public void setWideImageUrl(String wideImageUrl) {
        this.wideImageUrl = wideImageUrl;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public void setGallery(List<CommodityGalleryModel> gallery) {
        this.gallery = gallery;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<String> getTags() {
        return tags;
    }

    public BigDecimal getBasicPrice() {
        return basicPrice;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getSalesUnit() {
        return salesUnit;
    }

    public String getWideImageUrl() {
        return wideImageUrl;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Distance from the requested location, as text (e.g. "1.2km").
     */
    public String getDistance() {
        return distance;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getBanners() {
        return banners;
    }

    public List<CommodityGalleryModel> getGallery() {
        return gallery;
    }

    /**
     * Province, city, district and address joined, leaving out the empty parts.
     */
    @JSONField(serialize = false)
    public String getFullAddress() {
        StringBuilder builder = new StringBuilder();
        // Joins the non-null parts in province, city, district, address order with no separator:
        // "P", "C", null, "A" gives "PCA", and all null gives "".
        for (String part : new String[]{province, city, district, address}) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * Kept out of serialization because it only repackages latitude and longitude; each call
     * builds a new LatLng.
     */
    @JSONField(serialize = false)
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * The one image address fills both the wide and the square image. All other fields keep their
     * defaults: categoryId 0, coordinates 0.0, favorite false, and strings and lists null.
     */
    public static CommodityModel newCommodity(String name, String imageUrl, BigDecimal price, List<String> tags) {
        CommodityModel model = new CommodityModel();
        model.setName(name);
        model.setWideImageUrl(imageUrl);
        model.setSquareImageUrl(imageUrl);
        model.setBasicPrice(price);
        model.setTags(tags);
        return model;
    }
}
