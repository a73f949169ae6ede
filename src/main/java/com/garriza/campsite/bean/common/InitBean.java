/*
 * What the older app gets when it starts: the newest version and the weather where the user is.
 */
package com.garriza.campsite.bean.common;

import java.io.Serializable;

public class InitBean implements Serializable {
    private VersionBean version;
    private WeatherBean weather;

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    /**
     * A version on offer: build number, name, what is new, forcibly 1 when it must be installed, and
     * the address of its package.
     */
    public static class VersionBean implements Serializable {
        private int buildVersion;
        private String nameVersion;
        private String describe;
        private int forcibly;
        private String url;

        public int getBuildVersion() {
            return buildVersion;
        }

        public void setBuildVersion(int buildVersion) {
            this.buildVersion = buildVersion;
        }

        public String getNameVersion() {
            return nameVersion;
        }

        public void setNameVersion(String nameVersion) {
            this.nameVersion = nameVersion;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getForcibly() {
            return forcibly;
        }

        public void setForcibly(int forcibly) {
            this.forcibly = forcibly;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
