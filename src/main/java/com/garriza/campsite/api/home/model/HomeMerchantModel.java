/*
 * A module detail whose list holds MerchantModel entries, chosen by ModuleModel when the module
 * code equals KEY.
 */
package com.garriza.campsite.api.home.model;

import com.garriza.campsite.api.merchant.model.MerchantModel;

import java.util.List;

public class HomeMerchantModel extends ModuleDetailModel<MerchantModel> {

    public static final String KEY = "merchant_list";

    @Override
    public void setList(List<MerchantModel> list) {
        super.setList(list);
    }
}
