/*
 * Carries the choices an order needs for a commodity: its list of branches and its list of extras.
 * Both lists stay null until set.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.framework.data.ModelBase;

import java.util.List;

public class CommodityOrderModel extends ModelBase {
    /**
     * Each branch entry is a CommodityBranchModel; BranchType separates pickup branches from
     * return branches.
     */
    private List<CommodityBranchModel> branch;
    private List<CommodityExtraModel> extraList;

    public void setBranch(List<CommodityBranchModel> branch) {
        this.branch = branch;
    }

    public void setExtraList(List<CommodityExtraModel> extraList) {
        this.extraList = extraList;
    }

    public List<CommodityBranchModel> getBranch() {
        return branch;
    }

    public List<CommodityExtraModel> getExtraList() {
        return extraList;
    }
}
