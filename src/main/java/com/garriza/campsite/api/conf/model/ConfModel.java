/*
 * Carries the result of platform initialization: an id, sign-in status, unread message count,
 * version information, a last-modified value, weather and a launch advertisement. Every other
 * field is a plain setter and getter. Only the sign-in status is set from an int and converted to
 * a SigninStatus enum.
 */
package com.garriza.campsite.api.conf.model;

import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.campsite.api.plugin.model.WeatherModel;
import com.garriza.campsite.api.user.enums.SigninStatus;
import com.garriza.framework.data.ModelBase;

public class ConfModel extends ModelBase {
    private String osId;
    private SigninStatus signinStatus;
    private Integer messageUnread;
    private VersionModel version;
    /**
     * messageUnread and lastModified are boxed Integers and stay null when never set, so unboxing
     * them without a check can throw a NullPointerException.
     */
    private Integer lastModified;
    private WeatherModel weather;
    private AdvertiseModel launch;

    public void setLastModified(Integer lastModified) {
        this.lastModified = lastModified;
    }

    public void setLaunch(AdvertiseModel launch) {
        this.launch = launch;
    }

    public void setMessageUnread(Integer messageUnread) {
        this.messageUnread = messageUnread;
    }

    public void setOsId(String osId) {
        this.osId = osId;
    }

    public void setVersion(VersionModel version) {
        this.version = version;
    }

    public void setWeather(WeatherModel weather) {
        this.weather = weather;
    }

    public String getOsId() {
        return osId;
    }

    public SigninStatus getSigninStatus() {
        return signinStatus;
    }

    public Integer getMessageUnread() {
        return messageUnread;
    }

    public Integer getLastModified() {
        return lastModified;
    }

    public VersionModel getVersion() {
        return version;
    }

    public WeatherModel getWeather() {
        return weather;
    }

    public AdvertiseModel getLaunch() {
        return launch;
    }

    /**
     * Takes the raw int and stores SigninStatus.get(status). There is no setter taking the enum
     * itself, so the stored value depends entirely on how get maps the number.
     */
    public void setSigninStatus(int status) {
        this.signinStatus = SigninStatus.get(status);
    }

}
