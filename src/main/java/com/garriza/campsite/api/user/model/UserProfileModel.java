package com.garriza.campsite.api.user.model;

/**
 * The account's own profile as userProfile returns it; gender is the text shown and saved.
 */
public class UserProfileModel extends UserBasicModel {

    protected String gender;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }
}
