/*
 * Holds the home-page data: a list of banner advertisements and a list of modules. The lists are
 * stored and returned as given, so either may be null when never set.
 */
package com.garriza.campsite.api.home.model;

import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.framework.data.ModelBase;

import java.util.List;

public class HomeModel extends ModelBase {
    private List<AdvertiseModel> banners;
    private List<ModuleModel> modules;

    public void setBanners(List<AdvertiseModel> banners) {
        this.banners = banners;
    }

    public void setModules(List<ModuleModel> modules) {
        this.modules = modules;
    }

    public List<AdvertiseModel> getBanners() {
        return banners;
    }

    public List<ModuleModel> getModules() {
        return modules;
    }

}
