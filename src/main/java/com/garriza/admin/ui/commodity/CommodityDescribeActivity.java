/*
 * Commodity edit step holding a single text input for the description, prefilled from the shared
 * model and labelled with its category name.
 */
package com.garriza.admin.ui.commodity;

import com.garriza.admin.R;
import com.garriza.admin.ui.commodity.adapter.CommodityDescribeAdapter;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.common.KeyboardStateObserver;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ScreenUtil;

/**
 * 描述:商品的详细描述
 */
public class CommodityDescribeActivity extends CommodityBaseActivity<FieldModel> {

    @Override
    protected void onInit() {
        setTitle("说说房车的亮点");

        // Footer spacer sized from the recorded keyboard height, converted with px2dp before it is
        // passed to the view helper.
        int padding = ScreenUtil.px2dp(KeyboardStateObserver.getKeyboardHeight());
        recyclerView.setAdapter(dataAdapter = new CommodityDescribeAdapter());
        dataAdapter.addFooterView(ViewUtil.viewListView(this, -1, padding));

        FieldModel model = FieldModel.fieldInput("introduce", String.format("%s描述", getModel().getCategoryName()), getModel().getIntroduction(), String.format("[必填]请输入%s描述", getModel().getCategoryName()));
        dataAdapter.addData(model);
    }

    @Override
    public void onBackPressed() {
        // Copies the typed text back to the shared model before the base finishes the step; submit
        // also goes through onBackPressed, so both exits save it.
        getModel().setIntroduction(dataAdapter.getItem(0).getValue());

        super.onBackPressed();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_describe;
    }
}
