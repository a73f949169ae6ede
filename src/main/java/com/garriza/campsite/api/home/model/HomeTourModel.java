/*
 * A module detail whose list holds TourBasicModel entries, chosen by ModuleModel when the module
 * code equals KEY.
 */
package com.garriza.campsite.api.home.model;

import com.garriza.campsite.api.travel.model.TourBasicModel;

import java.util.List;

public class HomeTourModel extends ModuleDetailModel<TourBasicModel> {

    public static final String KEY = "chosen_tour_list";

    @Override
    public void setList(List<TourBasicModel> list) {
        super.setList(list);
    }
}
