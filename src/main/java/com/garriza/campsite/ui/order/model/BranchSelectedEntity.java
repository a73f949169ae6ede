/*
 * Bundles a branch list with a start branch and an end branch, both derived from the list's first
 * element. Each derived branch is given its type and then a default selected index. newBranch
 * calls confBranch on each derived branch only after setting its type, because confBranch chooses
 * its default from that type. copyOf copies the branch fields of one model onto another.
 */
package com.garriza.campsite.ui.order.model;

import com.garriza.campsite.api.merchant.enums.BranchType;
import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.framework.utils.CollectionUtil;

import java.util.List;

public class BranchSelectedEntity {

    private int position;
    private CommodityBranchModel startBranch;
    private CommodityBranchModel endBranch;
    private List<CommodityBranchModel> branchList;

    /**
     * The given list reference is stored as is; a later change to that list shows through
     * getBranchList.
     */
    public void setBranchList(List<CommodityBranchModel> branchList) {
        this.branchList = branchList;
    }

    public void setEndBranch(CommodityBranchModel endBranch) {
        this.endBranch = endBranch;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStartBranch(CommodityBranchModel startBranch) {
        this.startBranch = startBranch;
    }

    public int getPosition() {
        return position;
    }

    public CommodityBranchModel getStartBranch() {
        return startBranch;
    }

    public CommodityBranchModel getEndBranch() {
        return endBranch;
    }

    public List<CommodityBranchModel> getBranchList() {
        return branchList;
    }

    /**
     * Start and end come from separate clone() calls on the first element, so their type and
     * selected index are set on those results and not on the list entry itself. When the list is
     * empty, only the list is set, and getStartBranch and getEndBranch return null.
     */
    public static BranchSelectedEntity newBranch(List<CommodityBranchModel> branchModelList) {
        BranchSelectedEntity entity = new BranchSelectedEntity();
        entity.setBranchList(branchModelList);
        if (CollectionUtil.isNotEmpty(branchModelList)) {
            CommodityBranchModel obj = CollectionUtil.first(branchModelList);
            CommodityBranchModel start = (CommodityBranchModel) obj.clone();
            CommodityBranchModel end = (CommodityBranchModel) obj.clone();
            start.setType(BranchType.GET_CAR.getValue());
            confBranch(start);
            end.setType(BranchType.SET_CAR.getValue());
            confBranch(end);
            entity.setStartBranch(start);
            entity.setEndBranch(end);
        }
        return entity;
    }

    /**
     * A GET_CAR branch defaults to index 8 but is raised to startTime when that is later:
     * startTime 10 gives 10, while startTime 6 keeps 8. Any other type defaults to 20 and is
     * lowered to endTime when that is earlier: endTime 18 gives 18, while endTime 22 keeps 20.
     */
    public static void confBranch(CommodityBranchModel model) {
        if (model.getType() == BranchType.GET_CAR.getValue()) {
            model.setSelectedIndex(8);
            if (model.getStartTime() > model.getSelectedIndex()) {
                model.setSelectedIndex(model.getStartTime());
            }
        } else {
            model.setSelectedIndex(20);
            if (model.getEndTime() < model.getSelectedIndex()) {
                model.setSelectedIndex(model.getEndTime());
            }
        }
    }

    /**
     * Copies fourteen fields from data onto model, overwriting model's values. The source is the
     * first argument and the target is the second.
     */
    public static void copyOf(CommodityBranchModel data, CommodityBranchModel model) {
        model.setName(data.getName());
        model.setType(data.getType());
        model.setBranchId(data.getBranchId());
        model.setSelectedIndex(data.getSelectedIndex());
        model.setStartTime(data.getStartTime());
        model.setEndTime(data.getEndTime());
        model.setProvince(data.getProvince());
        model.setCity(data.getCity());
        model.setDistrict(data.getDistrict());
        model.setAddress(data.getAddress());
        model.setDistance(data.getDistance());
        model.setImageUrl(data.getImageUrl());
        model.setLatitude(data.getLatitude());
        model.setLongitude(data.getLongitude());
    }
}
