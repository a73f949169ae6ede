/*
 * Plain holder for one branch, filled through setters and read through getters with no validation.
 * The int fields read 0 and the strings null until they are set, so a caller can't tell an unset
 * status or hour from a real 0.
 */
package com.garriza.admin.api.branch.model;

import com.garriza.framework.data.ModelBase;

/**
 * One branch outlet of the merchant as the branch list shows it. Status holds a BranchStatus
 * code; start and end times are whole hours.
 */
public class BranchModel extends ModelBase {
    /**
     * Identifier kept apart from the display name, which may repeat across branches.
     */
    private String branchId;
    private String name;
    private String contact;
    private String phone;
    private String imageUrl;
    /**
     * Numeric code only; statusName carries the text shown for it, and setting one never updates
     * the other, so a caller must set both together.
     */
    private int status;
    private String statusName;
    /**
     * Nothing here ties startTime to endTime, so an end hour before the start hour is kept as
     * given.
     */
    private int startTime;
    private int endTime;

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
