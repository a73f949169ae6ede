/*
 * Renders an order's detail screen as a list of groups, each drawn with one of four layouts chosen
 * by its item type: commodity (0), pickup and return branches (1), schedule (2), and a table of
 * rows (3). Types 0 to 2 read from the order model passed to setOrderInfoModel, so it must be set
 * before the groups are bound. Type 3 uses only its group's own items. Taps on rows inside a table
 * are forwarded to the group item click listener together with the group's adapter position, so
 * that listener must be set before the user can tap.
 */
package com.garriza.admin.ui.order.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriza.admin.R;
import com.garriza.admin.common.adapter.TableItemAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.datamodel.branch.BaseBranchModel;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.BaseOrderInfoModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.DateUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<ListGroup, BaseViewHolder> implements AdapterView.OnItemClickListener {

    /**
     * Supplies the data for the commodity, branch and schedule groups; those group items carry
     * nothing used here.
     */
    private BaseOrderInfoModel infoModel;
    private OnGroupItemClickListener onGroupItemClickListener;

    /**
     * These numbers must match the values ListGroup.getItemType returns; each picks one layout.
     */
    public OrderDetailAdapter() {
        addItemType(0, R.layout.order_info_item_commodity);
        addItemType(1, R.layout.order_info_item_branch);
        addItemType(2, R.layout.order_info_item_schedule);
        addItemType(3, R.layout.table_list);
    }

    public void setOrderInfoModel(BaseOrderInfoModel infoModel) {
        this.infoModel = infoModel;
    }

    public void setOnGroupItemClickListener(OnGroupItemClickListener onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListGroup item) {
        int itemType = item.getItemType();
        if (itemType == 3) {
            ListView listView = helper.getView(R.id.table_view);
            // The group's position is kept on the nested list so onItemClick can tell which group
            // a tapped row belongs to.
            listView.setTag(helper.getAdapterPosition());
            listView.setOnItemClickListener(this);
            listView.setFocusable(false);
            listView.setFocusableInTouchMode(false);
            listView.setAdapter(new TableItemAdapter(getContext(), R.layout.table_list_item, item.getItems()));
            // Table groups return before the goods lookup below, so they do not touch the order
            // model.
            return;
        }

        // Only the first goods item feeds the commodity and schedule groups.
        OrderGoodsModel goods = CollectionUtil.first(infoModel.getGoods());
        CommodityType type = CommodityType.get(goods.getType());

        if (itemType == 0) {
            ImageView image = helper.setText(R.id.order_info_commodity_name, goods.getName())
                    .setText(R.id.order_info_commodity_price, String.format("¥%.2f", goods.getUnitPrice()))
                    .findView(R.id.order_info_commodity_image);
            GlideLoader.imageView(goods.getImageUrl(), image);
        }

        if (itemType == 1) {
            // The first branch fills the get fields and the second the set fields; when the list
            // is empty both names get a placeholder and the time views keep what the layout holds.
            if (CollectionUtil.isNotEmpty(infoModel.getBranch())) {
                BaseBranchModel getBranch = infoModel.getBranch().get(0);
                BaseBranchModel setBranch = infoModel.getBranch().get(1);
                helper.setText(R.id.order_info_branch_get_name, getBranch.getName())
                        .setText(R.id.order_info_branch_get_time, getBranch.getSelectedTime())
                        .setText(R.id.order_info_branch_set_name, setBranch.getName())
                        .setText(R.id.order_info_branch_set_time, setBranch.getSelectedTime());
            } else {
                helper.setText(R.id.order_info_branch_get_name, "未知网点")
                        .setText(R.id.order_info_branch_set_name, "未知网点");
            }
        }

        if (itemType == 2) {
            // RVRental uses one pair of start and end titles, every other commodity type the other
            // pair.
            helper.setText(R.id.order_info_start_title, type == CommodityType.RVRental ? "取车" : "入住")
                    .setText(R.id.order_info_start_date, DateUtil.formatMMdd(goods.getStartTime()))
                    .setText(R.id.order_info_start_week, DateUtil.format(goods.getStartTime(), "EE"))
                    .setText(R.id.order_info_end_title, type == CommodityType.RVRental ? "还车" : "离开")
                    .setText(R.id.order_info_end_date, DateUtil.formatMMdd(goods.getEndTime()))
                    .setText(R.id.order_info_end_week, DateUtil.format(goods.getEndTime(), "EE"))
                    .setText(R.id.order_info_total, String.format("共%d%s", goods.getQuantity(), type.getUnit()));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list view is tagged with the position of its group
        int groupPosition = (int) parent.getTag();

        // The listener receives the group position and the row index inside that group's table.
        onGroupItemClickListener.onItemClick(parent, view, groupPosition, position);
    }
}
