/*
 * One day of a project's schedule: the date ("yyyy-M-d", the key it came under), the price of
 * that day and its status (1 bookable, 2 booked out). Passed in an Intent with the order.
 */
package com.garriza.campsite.bean.company;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleBean implements Parcelable {

    private String date;
    private String price;
    private int status;

    public ScheduleBean() {
    }

    protected ScheduleBean(Parcel in) {
        date = in.readString();
        price = in.readString();
        status = in.readInt();
    }

    public static final Creator<ScheduleBean> CREATOR = new Creator<ScheduleBean>() {
        @Override
        public ScheduleBean createFromParcel(Parcel in) {
            return new ScheduleBean(in);
        }

        @Override
        public ScheduleBean[] newArray(int size) {
            return new ScheduleBean[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(price);
        dest.writeInt(status);
    }
}
