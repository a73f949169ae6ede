/*
 * One advert of a banner position: its picture and the page a tap opens.
 */
package com.garriza.campsite.bean.main;

import java.io.Serializable;

public class AdvertiseBean implements Serializable {
    private String advertiseId;
    private String imageUrl;
    private String jumpUrl;

    public String getAdvertiseId() {
        return advertiseId;
    }

    public void setAdvertiseId(String advertiseId) {
        this.advertiseId = advertiseId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
