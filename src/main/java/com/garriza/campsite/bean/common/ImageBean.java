/*
 * A picture with its caption, handed between the album and viewer screens in an Intent. Two beans
 * are equal when address and caption are.
 */
package com.garriza.campsite.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ImageBean implements Parcelable {

    private String url;
    private String name;

    public ImageBean(String url, String name) {
        this.url = url;
        this.name = name;
    }

    /**
     * Reads url and then name, the order writeToParcel writes them in.
     */
    protected ImageBean(Parcel in) {
        url = in.readString();
        name = in.readString();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it lets an instance of a subclass compare equal on the
        // same two fields.
        if (!(o instanceof ImageBean)) {
            return false;
        }
        ImageBean other = (ImageBean) o;
        // TextUtils.equals treats two nulls as equal, so beans whose fields are both null match.
        return TextUtils.equals(url, other.url) && TextUtils.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null counting as 0, so equal beans hash alike.
        // For url "a" and name null, the hash is 97 * 31 = 3007.
        return (url == null ? 0 : url.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads.
        dest.writeString(url);
        dest.writeString(name);
    }
}
