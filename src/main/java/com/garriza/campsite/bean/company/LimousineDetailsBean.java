/*
 * A project's details page: name, category, price per unit and fee, pictures (banners, the album and
 * its groups), facilities by group, check-in rules, other notes, the merchant, whether the reader
 * keeps it as a favourite and what the booking screen starts from.
 */
package com.garriza.campsite.bean.company;

import android.text.TextUtils;

import com.garriza.campsite.bean.order.CreatOrderBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole details of one project, which the screen then reads. Two methods derive data
 * from it: getFeaturesList flattens the facility groups into one list, and getOrderBean copies the
 * booking fields into a fresh CreatOrderBean. Everything else is plain storage. Every nested type
 * implements Serializable so the whole tree, merchantInfo included, can pass through Java
 * serialization.
 */
public class LimousineDetailsBean implements Serializable {
    private String projectId;
    private String name;
    private int categoryId;
    private String categoryName;
    /**
     * The price is text here, unlike the BigDecimal in CompanyIntrioduceBean. getOrderBean is the
     * only place in this class that turns it into a number, and it treats null or empty text as 0.
     */
    private String basicPrice;
    private String basicUnit;
    /**
     * getOrderBean copies the service fee unchanged into the booking; it reads 0.0 when never set.
     */
    private double serviceFee;
    /**
     * getOrderBean uses the square picture as the booking's imageUrl.
     */
    private String squareImageUrl;
    private List<String> banners;
    private List<String> tags;
    private String introduction;
    private String serviceTel;
    private String shareDesc;
    /**
     * favorite is a primitive, so it reads false until it is set.
     */
    private boolean favorite;
    /**
     * merchantInfo may be null; nothing in this class fills it or checks it.
     */
    private CompanyMesBean merchantInfo;
    /**
     * pictureList holds single captioned pictures, while gallery holds named groups of picture
     * addresses; the two lists are independent.
     */
    private List<PictureListBean> pictureList;
    private List<GalleryBean> gallery;
    /**
     * features is the grouped form. getFeaturesList reads it afresh on each call, so after
     * setFeatures the next call reflects the new groups.
     */
    private List<FeaturesBean> features;
    private List<CheckInRulesBean> checkInRules;
    private List<ExtraListBean> extraList;

    /**
     * Every facility of every group, in order: the grid of the details screen.
     */
    public List<FeaturesBean.ValueBean> getFeaturesList() {
        // Returns a new list on each call, so changing the result never touches features. A null
        // or empty features gives an empty list, never null.
        List<FeaturesBean.ValueBean> list = new ArrayList<>();
        if (features != null) {
            for (FeaturesBean group : features) {
                // Groups whose value is null are skipped. For example, groups A with [a1, a2], B
                // with null and C with [c1] give [a1, a2, c1].
                if (group.getValue() != null) {
                    // addAll keeps each group's order and keeps duplicates, so a facility listed
                    // in two groups appears twice in the result.
                    list.addAll(group.getValue());
                }
            }
        }
        return list;
    }

    /**
     * A new booking of this project, without dates yet.
     */
    public CreatOrderBean getOrderBean() {
        // The booking is built fresh on each call, so later edits to it, such as its dates, never
        // reach this bean. Its startDtae and endDtae stay null until the booking screen sets them.
        CreatOrderBean bean = new CreatOrderBean();
        bean.setProjectId(projectId);
        bean.setProductName(name);
        bean.setImageUrl(squareImageUrl);
        bean.setCategoryId(categoryId);
        // TextUtils.isEmpty is true for null or "", which gives a price of 0. Otherwise
        // parseDouble reads the text, so "128.50" gives 128.5, and text that is not a number
        // throws NumberFormatException out of getOrderBean.
        bean.setBasicPrice(TextUtils.isEmpty(basicPrice) ? 0 : Double.parseDouble(basicPrice));
        bean.setServiceFee(serviceFee);
        return bean;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(String basicPrice) {
        this.basicPrice = basicPrice;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getSquareImageUrl() {
        return squareImageUrl;
    }

    public void setSquareImageUrl(String squareImageUrl) {
        this.squareImageUrl = squareImageUrl;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public CompanyMesBean getMerchantInfo() {
        return merchantInfo;
    }

    public void setMerchantInfo(CompanyMesBean merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryBean> gallery) {
        this.gallery = gallery;
    }

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeaturesBean> features) {
        this.features = features;
    }

    public List<CheckInRulesBean> getCheckInRules() {
        return checkInRules;
    }

    public void setCheckInRules(List<CheckInRulesBean> checkInRules) {
        this.checkInRules = checkInRules;
    }

    public List<ExtraListBean> getExtraList() {
        return extraList;
    }

    public void setExtraList(List<ExtraListBean> extraList) {
        this.extraList = extraList;
    }

    /**
     * One picture and its caption; either field may be null.
     */
    public static class PictureListBean implements Serializable {
        private String title;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * One named group of picture addresses; picList is stored as given, not copied, and may be
     * null.
     */
    public static class GalleryBean implements Serializable {
        private String name;
        private List<String> picList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getPicList() {
            return picList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }
    }

    /**
     * A facility group: key labels the group and value holds its entries. A null value is allowed,
     * and getFeaturesList skips it.
     */
    public static class FeaturesBean implements Serializable {
        private String key;
        private List<ValueBean> value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        /**
         * One facility, given as a key and an icon; getFeaturesList returns items of this type.
         */
        public static class ValueBean implements Serializable {
            private String key;
            private String icon;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * One check-in rule held as a pair of key text and value text.
     */
    public static class CheckInRulesBean implements Serializable {
        private String key;
        private String value;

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

    /**
     * A titled note with its content; rows is stored as given and reads 0 when never set.
     */
    public static class ExtraListBean implements Serializable {
        private String title;
        private String content;
        private int rows;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }
    }
}
