/*
 * Shows the ordered commodity: its image, name and unit price, with the price unit chosen by
 * commodity type.
 */
package com.garriza.campsite.ui.order.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.OrderGoodsModel;

/**
 * 商品信息ViewHolder
 */
public class OrderCommodityViewHolder extends MultiViewHolder<MultiItemModel> {

    final ImageView imageView;
    final TextView nameView;
    final TextView priceView;

    public OrderCommodityViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);
        imageView = (ImageView) findViewById(R.id.order_unification_commodity_image);
        nameView = (TextView) findViewById(R.id.order_unification_commodity_name);
        priceView = (TextView) findViewById(R.id.order_unification_commodity_price);
    }

    @Override
    public void refreshData(MultiItemModel data) {

        // The item's data must be an OrderGoodsModel.
        OrderGoodsModel model = (OrderGoodsModel) data.getData();
        GlideLoader.imageView(model.getImageUrl(), imageView);

        nameView.setText(model.getName());
        // RV rentals are priced per day (天), every other type per night (晚).
        String unit = model.getType() == CommodityType.RVRental.getValue() ? "天" : "晚";
        // Stripping zeros then printing plainly turns 280.00 into "280", giving "￥280/晚", and
        // 99.50 into "99.5"; the plain form avoids exponent text such as "2E+2" that stripping
        // alone can yield for 200.
        priceView.setText(String.format("￥%s/%s", model.getUnitPrice().stripTrailingZeros().toPlainString(), unit));
    }

}
