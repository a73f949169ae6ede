/*
 * Edits a commodity's weekday, weekend and holiday prices as three editable fields, and writes
 * them back to the model when the screen is left, whether through the finish button or the back
 * key.
 */
package com.garriza.admin.ui.commodity;

import com.garriza.admin.R;
import com.garriza.admin.ui.commodity.adapter.CommodityScheduleAdapter;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.framework.utils.NumberUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.Arrays;

public class CommodityScheduleActivity extends CommodityBaseActivity<FieldModel> {
    public static final int RESULT_CODE_SUBMIT = 888;


    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_schedule;
    }

    @Override
    protected void onInit() {
        setTitle("价格设置");
        submitButton.setText(R.string.button_finish);
        recyclerView.setAdapter(dataAdapter = new CommodityScheduleAdapter());
        String hint = ResUtil.getString(R.string.commodity_edit_price_hint);
        String price = NumberUtil.toZerosString(getModel().getPrice());
        String weekendPrice = NumberUtil.toZerosString(getModel().getWeekendPrice());
        String festivalPrice = NumberUtil.toZerosString(getModel().getFestivalPrice());

        // Field order matters: reloadPrice reads items 0, 1 and 2 as price, weekend price and
        // festival price, so any field added or moved here must be matched there.
        dataAdapter.addData(Arrays.asList(
                FieldModel.newField("price", "平日价格", price, hint),
                FieldModel.newField("weekendPrice", "周末价格", weekendPrice, hint),
                FieldModel.newField("festivalPrice", "节假日价格", festivalPrice, hint, R.mipmap.icon_tips)));
    }

    /**
     * Copies the field values, as edited in the adapter, back into the model's three prices
     * through NumberUtil.valueOf.
     */
    private void reloadPrice() {
        String price = dataAdapter.getItem(0).getValue();
        String weekendPrice = dataAdapter.getItem(1).getValue();
        String festivalPrice = dataAdapter.getItem(2).getValue();
        getModel().setPrice(NumberUtil.valueOf(price));
        getModel().setWeekendPrice(NumberUtil.valueOf(weekendPrice));
        getModel().setFestivalPrice(NumberUtil.valueOf(festivalPrice));
    }

    @Override
    protected void onClickSubmitButton() {
        // Finishing goes through onBackPressed, so the prices are saved on the same path as the
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Prices are saved before the base class handles the back press.
        reloadPrice();
        super.onBackPressed();
    }
}
