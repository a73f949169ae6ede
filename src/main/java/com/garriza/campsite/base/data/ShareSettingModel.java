/*
 * Holds the title, image URL, description and link for sharing something, and can travel between
 * components in a Parcel. It is built through newSetting or the setters. The Parcel constructor
 * and writeToParcel must keep the same field order.
 */
package com.garriza.campsite.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.garriza.framework.data.ModelBase;

public class ShareSettingModel extends ModelBase implements Parcelable {

    protected String shareTitle;
    protected String shareImageUrl;
    protected String shareDescription;
    protected String shareUrl;

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ShareSettingModel() {
    }

    /**
     * Only these four strings are read, in the same order writeToParcel writes them. No fields
     * from ModelBase are read or written.
     */
    protected ShareSettingModel(Parcel in) {
        shareTitle = in.readString();
        shareImageUrl = in.readString();
        shareDescription = in.readString();
        shareUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareTitle);
        dest.writeString(shareImageUrl);
        dest.writeString(shareDescription);
        dest.writeString(shareUrl);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareSettingModel> CREATOR = new Creator<ShareSettingModel>() {
        @Override
        public ShareSettingModel createFromParcel(Parcel in) {
            return new ShareSettingModel(in);
        }

        @Override
        public ShareSettingModel[] newArray(int size) {
            return new ShareSettingModel[size];
        }
    };

    /**
     * The argument order is title, image URL, description, link. The order of the setter calls
     * below does not matter.
     */
    public static ShareSettingModel newSetting(String shareTitle, String shareImageUrl, String shareDescription, String shareUrl) {
        ShareSettingModel model = new ShareSettingModel();
        model.setShareUrl(shareUrl);
        model.setShareTitle(shareTitle);
        model.setShareImageUrl(shareImageUrl);
        model.setShareDescription(shareDescription);
        return model;
    }
}
