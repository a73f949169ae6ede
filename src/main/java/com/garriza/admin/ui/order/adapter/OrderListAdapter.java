/*
 * Binds each order to a row card and decides which action buttons the row shows. The first goods
 * item supplies the name, price, quantity, dates and image; an order with no goods shows
 * placeholders and counts as CommodityType.Unknown. Every button is tagged with the row's adapter
 * position and wired to the listener given in the constructor, which reads that tag to find the
 * order. The order status picks which optional buttons show, the submit label and the status text
 * colour.
 */
package com.garriza.admin.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.BaseOrderItemModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderListAdapter extends BaseQuickAdapter<BaseOrderItemModel, BaseViewHolder> {

    /**
     * Shared by all three buttons of every row; OrderListActivity passes itself.
     */
    private View.OnClickListener onClickListener;

    public OrderListAdapter(View.OnClickListener onClickListener) {
        super(R.layout.order_list_item_info);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseOrderItemModel item) {
        CommodityType type;
        if (CollectionUtil.isNotEmpty(item.getGoods())) {
            OrderGoodsModel goods = item.getGoods().get(0);
            type = CommodityType.get(goods.getType());
            ImageView image = helper.setText(R.id.order_info_commodity_name, goods.getName())
                    .setText(R.id.order_info_commodity_price, String.format("¥%.2f", goods.getUnitPrice()))
                    .setText(R.id.order_info_status, item.getStatusName())
                    .setText(R.id.order_info_days, String.format("共%d%s", goods.getQuantity(), type.getUnit()))
                    .setText(R.id.order_info_schedule, String.format("%s - %s", DateUtil.format(goods.getStartTime(), "yyyy/MM/dd"), DateUtil.format(goods.getEndTime(), "yyyy/MM/dd")))
                    .setText(R.id.order_info_total, String.format("¥%.2f", item.getPayAmount()))
                    .findView(R.id.order_info_commodity_image);
            GlideLoader.imageView(goods.getImageUrl(), image);
        } else {
            type = CommodityType.Unknown;
            helper.setText(R.id.order_info_commodity_name, "未知或无效订单")
                    .setText(R.id.order_info_commodity_price, "¥0.00")
                    .setText(R.id.order_info_status, item.getStatusName())
                    .setText(R.id.order_info_days, "--")
                    .setText(R.id.order_info_schedule, "--")
                    .setText(R.id.order_info_total, String.format("¥%.2f", item.getPayAmount()))
                    .setImageDrawable(R.id.order_info_commodity_image, null);
        }

        int color = R.color.colorText1;
        TextView submit = helper.findView(R.id.button_submit);
        TextView edit = helper.findView(R.id.button_edit);
        TextView detail = helper.findView(R.id.button_detail);

        // Hidden first because views are recycled; only the status switch shows them again, so a
        // row never keeps buttons from a previously bound order.
        submit.setVisibility(View.GONE);
        submit.setTag(helper.getAdapterPosition());
        submit.setOnClickListener(onClickListener);

        edit.setVisibility(View.GONE);
        edit.setTag(helper.getAdapterPosition());
        edit.setOnClickListener(onClickListener);

        // The detail button is never hidden, whatever the status.
        detail.setTag(helper.getAdapterPosition());
        detail.setOnClickListener(onClickListener);

        switch (item.getStatus()) {
            // Unpaid orders offer both the price edit and a close action.
            case WAIT_PAY: {
                edit.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
                submit.setText("关闭");
                color = R.color.colorAccent;
                break;
            }
            case WAIT_TAKE_CAR:
            case WAIT_CHECK_IN: {
                color = R.color.colorPrice;
                break;
            }
            case COMPLETED: {
                color = R.color.colorAccent;
                break;
            }
            case APPLY_REFUND: {
                submit.setVisibility(View.VISIBLE);
                submit.setText("同意退款");
                color = R.color.colorText;
                break;
            }
            case AUDIT: {
                submit.setVisibility(View.VISIBLE);
                // The label names the pickup or check-in step for the commodity type;
                // OrderListActivity puts this label into its confirmation question.
                submit.setText("可以准时" + (type == CommodityType.RVRental ? "取车" : "入住"));
                color = R.color.colorAssist2;
                break;
            }
            case ENROUTE: {
                submit.setVisibility(View.VISIBLE);
                // The label starts with "确认", which OrderListActivity removes when it builds the
                // confirmation question for ENROUTE orders.
                submit.setText("确认已" + (type == CommodityType.RVRental ? "还车" : "离开"));
                color = R.color.colorAccent;
                break;
            }
            // Any other status keeps both optional buttons hidden and the status text in
            // colorText1.
            default: {
                break;
            }
        }

        helper.setTextColorRes(R.id.order_info_status, color);
    }
}
